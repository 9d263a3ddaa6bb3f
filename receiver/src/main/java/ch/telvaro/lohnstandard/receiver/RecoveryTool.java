/*
 * Runs the recovery actions, either once from command-line arguments or in an interactive prompt
 * loop over a tree of Action objects whose children come from getTasks and whose parent comes from
 * getParent. With arguments, each argument picks the next action one level deeper, and
 * parameterized actions take the following argument as their value. Without arguments, it logs a
 * banner and then reads commands from standard input. Each pass of the loop re-runs init on the
 * current action and lists its tasks. Moving up calls destroy before the parent becomes current.
 */
package ch.telvaro.lohnstandard.receiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class RecoveryTool {
    private static final Logger LOG = Logger.getLogger(RecoveryTool.class);

    /**
     * Top-level menu, filled once by the static block; its order is the order printHelp lists them
     * at the root.
     */
    private static List<Action> ACTIONS = new ArrayList<>();

    static {
        ACTIONS.add(new DeclarationAction());
        ACTIONS.add(new RecoverAction());
        ACTIONS.add(new StatisticAction());
    }

    public static void main(String[] args) {
        if (args != null && args.length > 0) {
            Action act = null;
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                // Until a top-level action matches, each argument is tried against ACTIONS again,
                // so unmatched leading arguments are skipped.
                if (act == null) {
                    for (Action a : ACTIONS) {
                        if (a.getName().equalsIgnoreCase(arg) || a.getShort().equalsIgnoreCase(arg)) {
                            act = a;
                            if (a instanceof ParamizableAction) {
                                ParamizableAction action = (ParamizableAction)a;
                                // A parameterized action takes the next argument as its value. For
                                // arguments [A, P, V] with P parameterized, V goes to setParam and
                                // the loop continues after V.
                                i++;
                                if (i >= args.length) {
                                    LOG.info("ERROR");
                                    System.exit(1);
                                }
                                action.setParam(args[i]);
                            }

                            // In argument mode an init result of false ends the program with exit
                            // code 1.
                            if (!act.init()) {
                                LOG.info("ERROR");
                                System.exit(1);
                            }
                            break;
                        }
                    }
                } else {
                    // Once an action is chosen, later arguments are matched only against its
                    // tasks, so each match goes one level deeper.
                    for (Action innerAction : act.getTasks()) {
                        if (innerAction.getName().equalsIgnoreCase(arg) || innerAction.getShort().equalsIgnoreCase(arg)) {
                            act = innerAction;
                            if (innerAction instanceof ParamizableAction) {
                                ParamizableAction action = (ParamizableAction)innerAction;
                                i++;
                                if (i >= args.length) {
                                    LOG.info("ERROR");
                                    System.exit(1);
                                }
                                action.setParam(args[i]);
                            }
                            if (!act.init()) {
                                LOG.info("ERROR");
                                System.exit(1);
                            }
                            break;
                        }
                    }
                    // Help is checked whether or not the argument matched a task, and prints the
                    // tasks of the level reached so far.
                    if (arg.equalsIgnoreCase("h") || arg.equalsIgnoreCase("help")) {
                        printHelp(act);
                    }
                }
            }
            // Argument mode never falls through to the interactive prompt; arguments that match
            // nothing are ignored.
            System.exit(0);
        }
        // If the properties cannot be loaded, the failure is only logged and the banner shows a
        // null version.
        Properties props = new Properties();
        try {
            PropertiesLoaderUtils.fillProperties(props, new ClassPathResource("/configuration.properties", RecoveryTool.class));
        } catch (IOException e) {
            LOG.error("COULD NOT LOAD PROPERTIES:", e);
        }

        LOG.info("dorrenoAdapter RecoveryTool " + props.getProperty("version"));
        LOG.info("");
        LOG.info("Running with: " + System.getProperty("java.vendor") + " " + System.getProperty("java.version") + " (" + System.getProperty("java.home") + ")");
        LOG.info("Running on: " + System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")");
        LOG.info("");
        LOG.info("Type h or help for more information.");
        LOG.info("");

        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

        Action actualAction = null;
        String input;
        List<Action> subMenu = null;

        inf:
        while (true) {
            input = null;

            // init runs on every pass, so returning to an action re-runs its work. An action with
            // no tasks, or whose init returns false, is destroyed and control goes back to its
            // parent.
            if (actualAction != null) {
                if (actualAction.init()) {
                    subMenu = actualAction.getTasks();

                    if (subMenu.size() == 0) {
                        actualAction.destroy();
                        actualAction = actualAction.getParent();
                        continue;
                    }
                } else {
                    actualAction.destroy();
                    actualAction = actualAction.getParent();
                    continue;
                }
            } else {
                subMenu = ACTIONS;
            }

            // The lookup maps are rebuilt each pass from the current submenu; with duplicate
            // names, the later entry replaces the earlier one.
            Map<String, Action> tasks = new HashMap<>();
            Map<String, Action> shortTasks = new HashMap<>();

            for (Action a : subMenu) {
                tasks.put(a.getName(), a);
                shortTasks.put(a.getShort(), a);
            }

            if (tasks.size() == 0) {
                actualAction.destroy();
                actualAction = actualAction.getParent();
            }

            LOG.info("sdArT:~" + (actualAction != null ? actualAction.getPath() : "") + "$ ");
            try {
                // End of input gives null and ends the loop below; an IOException is treated as an
                // empty line, which just prompts again.
                input = br.readLine();
            } catch (IOException ioe) {
                LOG.info("IO error!");
                input = "";
            }

            if (input == null || "q".equalsIgnoreCase(input) || "quit".equalsIgnoreCase(input) || "exit".equalsIgnoreCase(input)) {
                break inf;
            } else if (actualAction != null && ("u".equalsIgnoreCase(input) || "..".equalsIgnoreCase(input))) {
                actualAction.destroy();
                actualAction = actualAction.getParent();
                continue;
            } else if ("h".equalsIgnoreCase(input) || "help".equalsIgnoreCase(input)) {
                printHelp(actualAction);
            } else if (input.length() != 0) {
                // Full names are matched case-sensitively, unlike q, u and h. Short names are
                // accepted only at the root or when the current action allows short names.
                Action newAction = tasks.get(input);
                if (newAction == null) {
                    Action newShortAction = shortTasks.get(input);
                    if ((actualAction == null || actualAction.displayShort()) && newShortAction != null) {
                        actualAction = newShortAction;
                        continue;
                    } else {
                        LOG.info("ERROR: unrecognized command " + input);
                        LOG.info("Type h or help for more information.");
                        continue;
                    }
                } else {
                    // No continue is needed here: the next pass runs init on the new action.
                    actualAction = newAction;
                }
            }
        }
    }

    /**
     * At the root, short names are always shown. Inside an action, displayShort decides between
     * the "[short] name (help)" and "[name] help" formats.
     */
    private static void printHelp(Action actualAction) {
        LOG.info("");
        if (actualAction != null) {
            for (Action a : actualAction.getTasks()) {
                if (actualAction.displayShort()) {
                    LOG.info("[" + a.getShort() + "] " + a.getName() + " (" + a.printHelp() + ")");
                } else {
                    LOG.info("[" + a.getName() + "] " + a.printHelp());
                }
            }
        } else {
            for (Action a : ACTIONS) {
                LOG.info("[" + a.getShort() + "] " + a.getName() + " (" + a.printHelp() + ")");
            }
        }
        LOG.info("");
        LOG.info("[q] quit (Exit RecoveryTool)");
        if (actualAction != null) {
            LOG.info("[u] up (Go one Up)");
        }
    }
}
