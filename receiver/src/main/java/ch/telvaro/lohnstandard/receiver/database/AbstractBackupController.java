/*
 * Base for backup jobs: it holds the backup directory set by configuration and leaves the backup
 * step itself to subclasses.
 */
package ch.telvaro.lohnstandard.receiver.database;

import java.io.File;

public abstract class AbstractBackupController implements IBackupController {

    private File backupPath;
    
    public void setBackupPath(File backupPath) {
        this.backupPath = backupPath;
    }
    
    public File getBackupPath() {
        return backupPath;
    }

    @Override
    public abstract void backup();

}
