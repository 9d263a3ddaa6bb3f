package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessing;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.MultipleProcessingSalaryDeclarations;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.MultipleProcessingSalaryDeclarationsTree;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.Processing;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingCriteria;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingSalaryDeclarationTree;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;

/**
 * Implementation for processing of salary declarations.
 *
 */
public class ProcessingImpl extends AbstractHibernateService implements
		IProcessing {

	private static final Log LOG = LogFactory.getLog(ProcessingImpl.class);

	private IXslTransformer processingTransformer;
	private ISalaryDeclaration salaryDeclarationService;

	/**
	 * Finds the salary declarations matching the given criteria and returns
	 * them as trees following their parent relationship.
	 *
	 * @param processingRequest
	 * @return
	 */
	public MultipleProcessingSalaryDeclarationsTree findProcessingData(ProcessingCriteria processingRequest) {
		DetachedCriteria criteria = DetachedCriteria
				.forClass(Salarydeclaration.class);

		// Only incoming salary declarations, no protocol request and no single
		// cancel request shall set to the processing view.
		criteria.add(Restrictions.ge("operation", OperationType.DECLARE_SALARY
				.toString()));

		// Show last received documents first.
		criteria.addOrder(Order.desc("receivets"));

		// Add from date if set
		if (null != processingRequest.getFromDate()) {
			// Both date bounds are inclusive. A declaration received exactly at fromDate or
			// untilDate is kept.
			criteria.add(Restrictions.ge("receivets",
					processingRequest.getFromDate().toGregorianCalendar()
							.getTime()));
		}

		// Add until date if set
		if (null != processingRequest.getUntilDate()) {
			criteria.add(Restrictions.le("receivets",
					processingRequest.getUntilDate().toGregorianCalendar()
							.getTime()));
		}

		// The association path may only be created once per criteria.
		DetachedCriteria internalstatesCriteria = criteria.createCriteria("internalstates");

		// Add internalstate userid if defined
		if (null != processingRequest.getUser()) {
			// The user and state restrictions match any of the declaration's internal states, not
			// only the newest one.
			internalstatesCriteria.add(
					Restrictions.eq("user", processingRequest.getUser()));
		}

		// Add internalstate state if defined
		if (null != processingRequest.getState()) {
			internalstatesCriteria.add(
					Restrictions.eq("state", processingRequest.getState()
							.intValue()));
		} else {
			// By default, documents shall be in a ready to process state, or
			// already processed. It is useless to see a no longer displayed
			// document.
			internalstatesCriteria.add(
					Restrictions.disjunction().add(
							Restrictions.eq("state",
									InternalState.READYFORPROCESSING
											.toInteger())).add(
							Restrictions.eq("state", InternalState.PROCESSED
									.toInteger())));
		}

		// Add customer id to the criteria
		if (null != processingRequest.getCustomerIdentity()) {
			// Wildcards on both sides give a case-insensitive substring match, e.g. "123" matches
			// "a1234".
			criteria.add(Restrictions.ilike("customerid", "%"
					+ processingRequest.getCustomerIdentity() + "%"));
		}

		// Add contract id to the criteria
		if (null != processingRequest.getContractIdentity()) {
			criteria.add(Restrictions.ilike("contractid", "%"
					+ processingRequest.getContractIdentity() + "%"));
		}

		// Add the domain to the criteria
		if (null != processingRequest.getDomain()) {
			// No wildcards are added, so this is an exact, case-insensitive match unless the
			// caller supplies % itself.
			criteria.add(Restrictions.ilike("domain", processingRequest
					.getDomain()));
		}

		List<Salarydeclaration> result = getSalaryDeclarations(criteria);

		MultipleProcessingSalaryDeclarationsTree tree = new MultipleProcessingSalaryDeclarationsTree();
		List<ProcessingTree> rootProcessingTrees = new ArrayList<ProcessingTree>();
		// Creates the list of trees so we can merge roots at next step
		for (Salarydeclaration sd : result) {
			ProcessingTree current = new ProcessingTree(sd);
			// Each declaration gets its own loop list, so shared ancestors are walked again for
			// every result.
			buildProcessingTree(current, new ArrayList<Integer>());
			// Each result yields a single chain from its oldest ancestor down to itself. Only the
			// chain's root is kept here.
			rootProcessingTrees.add(current.getRoot());
		}

		// Merges roots of trees.
		HashMap<Integer, ProcessingTree> rootProcessingTreesMapping = new HashMap<Integer, ProcessingTree>();
		// Chains are grouped by root id. A declaration reached twice, or two declarations with a
		// common root, end up in one tree. Roots come out in HashMap order, so the receive-time
		// ordering is not kept across trees.
		for (ProcessingTree processingTree : rootProcessingTrees) {
			ProcessingTree first = rootProcessingTreesMapping
					.get(processingTree.getSalarydeclaration().getId());
			if (first == null) {
				rootProcessingTreesMapping.put(processingTree
						.getSalarydeclaration().getId(), processingTree);				
			} else {
				mergeRootProcessingTrees(first, processingTree);
			}
		}
		// Builds trees and return them.
		for (ProcessingTree processingTree : rootProcessingTreesMapping.values()) {
			ProcessingSalaryDeclarationTree t = new ProcessingSalaryDeclarationTree();
			tree.getProcessingSalaryDeclarationTree().add(t);
			buildProcessing(t, processingTree);
		}

		return tree;
	}

	/**
	 * Renders the selected salary declarations as PDF.
	 *
	 * @param processing
	 * @param locale
	 * @throws NotFoundException
	 * @return
	 */
	public byte[] getProcessingPdf(final Processing processing,
			final LanguageCodeType locale) throws NotFoundException {
		MultipleProcessingSalaryDeclarations declarations = new MultipleProcessingSalaryDeclarations();

		// Last selected or previously selected domain, needed for
		// transform process.
		// TODO: Check if it is the same for all selected declarations.
		String domain = null;
		// The domain of the last ID wins. With an empty ID list, domain stays null and the
		// transformer gets an empty declaration set.
		for (int i = 0; i < processing.getSalaryDeclarationID().size(); i++) {
			ProcessingSalaryDeclaration processingSalaryDeclaration = new ProcessingSalaryDeclaration();
			declarations.getProcessingSalaryDeclaration().add(
					processingSalaryDeclaration);

			// IDs arrive as BigInteger and are narrowed with intValue(). Values outside the int
			// range wrap silently.
			int salarydeclarationPkId = processing
					.getSalaryDeclarationID().get(i).intValue();

			// A missing declaration throws NotFoundException and aborts the whole PDF.
			processingSalaryDeclaration.setSalaryDeclaration(salaryDeclarationService
							.findSalaryDeclaration(salarydeclarationPkId));
			processingSalaryDeclaration.setSalaryDeclarationInternal(salaryDeclarationService
							.findSalaryDeclarationInternal(salarydeclarationPkId));

			// Domain is in all cases in the structure :
			// processingSalaryDeclaration.getSalaryDeclaration().getDomain(),
			// take the most recent one here.
			domain = processingSalaryDeclaration.getSalaryDeclaration()
					.getDomain().toString();
		}

		return processingTransformer.transform(domain,
													declarations,
													"application/pdf",
													locale,
													Collections.emptyMap());
	}

	/**
	 * Marks the selected documents as processed.
	 *
	 * @param documents
	 */
	public void processDocuments(final Processing documents) {
		processs(documents, InternalState.PROCESSED);
	}

	/**
	 * Marks the selected documents as removed.
	 *
	 * @param documents
	 */
	public void removeDocuments(final Processing documents) {
		processs(documents, InternalState.REMOVED);
	}

	/**
	 * Sets an internal state to the selected documents.
	 *
	 * @param documents
	 *            The selected documents for processing
	 * @param state
	 *            The new state to set
	 */
	private void processs(final Processing documents, InternalState state) {
		// Only IDs returned by getSalaryDeclarations with READYFORPROCESSING are updated.
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < documents.getSalaryDeclarationID().size(); i++) {
			ids
					.add(Integer.valueOf(documents
							.getSalaryDeclarationID().get(i).intValue()));
		}

		// Here we try to get the list of salary declarations from IDs
		List<Salarydeclaration> list = getSalaryDeclarations(ids,
				InternalState.READYFORPROCESSING);

		// Update new state
		for (Salarydeclaration sd : list) {
			// A new Internalstate is appended on each call, so the states form a history rather
			// than being overwritten.
			Internalstate internalstate = new Internalstate();
			internalstate.setSalarydeclaration(sd);
			internalstate.setTs(new Date());
			internalstate.setState(state.toInteger());
			internalstate.setUser(documents.getUser());
			sd.getInternalstates().add(internalstate);
			dao.update(sd);
		}
	}

	/**
	 * Builds the <code>ProcessingSalaryDeclarationTree</code>
	 * corresponding to <code>ProcessingTree</code>. 
	 *
	 * @param tree - the output object.
	 * @param processingTree - the input object.
	 */
	private void buildProcessing(final ProcessingSalaryDeclarationTree tree, final ProcessingTree processingTree) {
		// If either lookup fails, only a warning is logged. The node keeps no declaration and its
		// whole subtree is dropped.
		try {
			int salarydeclarationPkId = processingTree.getSalarydeclaration()
					.getId();
			ProcessingSalaryDeclaration processingSalaryDeclaration = new ProcessingSalaryDeclaration();
			tree.setProcessingSalaryDeclaration(processingSalaryDeclaration);

			processingSalaryDeclaration.setSalaryDeclaration(salaryDeclarationService
							.findSalaryDeclaration(salarydeclarationPkId));
			processingSalaryDeclaration.setSalaryDeclarationInternal(salaryDeclarationService
							.findSalaryDeclarationInternal(salarydeclarationPkId));
		} catch (NotFoundException e) {
			LOG.warn(e.getMessage());
			return;
		}
		for(int i=0; i < processingTree.childSize(); i++) {
			ProcessingSalaryDeclarationTree newTree = new ProcessingSalaryDeclarationTree();
			tree.getProcessingSalaryDeclarationTree().add(newTree);
			buildProcessing(newTree, processingTree.getChild(i));
		}
		
	}
	
	/**
	 * Merges roots of the first parameter <code>ProcessingTree</code> with the second
	 * <code>ProcessingTree</code>.
	 * 
	 *
	 * @param processingTree - the root of the tree on which the merge is done.
	 * @param toMerge - the root of the tree to merge.
	 */
	private void mergeRootProcessingTrees(final ProcessingTree processingTree, final ProcessingTree toMerge) {
		// Both trees come from buildProcessingTree, so toMerge is a chain with at most one child
		// per node. The walk goes down while ids match and grafts the first differing branch. For
		// example, A→B→C merged with A→B→D gives A→B→{C, D}. If toMerge is a lone root already
		// present, nothing is added.
		ProcessingTree toMergeChild = toMerge.getChild(0);
		if (null == toMergeChild) {
			// This must not happen but anyway...
			return;
		}
		ProcessingTree child = processingTree.getChild(toMergeChild.getSalarydeclaration());
		if (child == null) { // Tree doesn't have a child for this node. Adds it.
			processingTree.addChild(toMergeChild);
			toMergeChild.setParent(processingTree);			
		} else { // Search if a child of this node (child) exists.
			mergeRootProcessingTrees(child, toMergeChild);
		}
	}

	/**
	 * Builds a tree hierarchy for the given node, by digging in the parent
	 * relationship of the given salary declaration.
	 *
	 * @param processingTree
	 *            the root of the tree to build.
	 */
	private void buildProcessingTree(final ProcessingTree processingTree,
			final List<Integer> loopPreventionList) {
		// Only the first parent returned is followed.
		List resultList = dao.getParentSalaryDeclaration(processingTree
				.getSalarydeclaration().getId());
		if (resultList.isEmpty()) {
			return;
		}
		Salarydeclaration salarydeclaration = (Salarydeclaration) resultList
				.get(0);
		// A repeated ancestor ends the chain there, so the tree is rooted at the last new
		// ancestor.
		if (loopPreventionList.contains(salarydeclaration.getId())) {
			// We got a loop !!! Chances are there is a bug;
			return;
		}
		loopPreventionList.add(salarydeclaration.getId());
		// The parent is linked in both directions so getRoot and buildProcessing can walk the
		// chain.
		ProcessingTree processingParent = new ProcessingTree(salarydeclaration);
		processingParent.addChild(processingTree);
		processingTree.setParent(processingParent);
		buildProcessingTree(processingParent, loopPreventionList);
	}

	/**
	 * Private representation of a hierarchy tree of
	 * <code>ProcessingSalaryDeclarationTree</code>.
	 *
	 */
	private static class ProcessingTree {
		/**
		 * Backward link.
		 */
		private ProcessingTree parent;

		private Salarydeclaration current;

		/**
		 * Create the node without any parent and children.
		 *
		 * @param salarydeclaration
		 */
		public ProcessingTree(final Salarydeclaration salarydeclaration) {
			this.current = salarydeclaration;
		}

		public Salarydeclaration getSalarydeclaration() {
			return current;
		}

		/**
		 * Forward link.
		 */
		private List<ProcessingTree> childs = new ArrayList<ProcessingTree>();

		/**
		 * Get the number of children.
		 *
		 * @return the number of children.
		 */
		public int childSize() {
			return childs.size();
		}

		/**
		 * Get the child at the given index position.
		 *
		 * @param index
		 *            the index position.
		 * @return the child at the given index position, BTW return null if
		 *         index is invalid.
		 */
		public ProcessingTree getChild(final int index) {
			// Out-of-range indexes return null instead of throwing. mergeRootProcessingTrees
			// relies on this for nodes without children.
			if (index < 0) {
				return null;
			}
			if (index >= childs.size()) {
				return null;
			}

			return childs.get(index);
		}

		/**
		 * Get the child with salarydeclaration
		 *
		 * @param salarydeclaration
		 */
		public ProcessingTree getChild(final Salarydeclaration salarydeclaration) {
			for (ProcessingTree processingTree : childs) {
				// Nodes are matched by declaration id, not by object identity, since each chain
				// builds its own nodes.
				if (processingTree.current.getId().equals(
						salarydeclaration.getId())) {
					return processingTree;
				}
			}
			return null;
		}

		/**
		 * Append a child to this tree.
		 *
		 * @param processingTree
		 *            a child to this tree.
		 *
		 */
		public void addChild(final ProcessingTree processingTree) {
			this.childs.add(processingTree);
		}

		/**
		 * Set the parent node.
		 *
		 * @param processingTree
		 *            the parent node.
		 */
		public void setParent(final ProcessingTree processingTree) {
			this.parent = processingTree;
		}

		/**
		 * Get the root node of this tree.
		 *
		 * @return the root node of this tree.
		 */
		public ProcessingTree getRoot() {
			// The parent links are followed up to the node without a parent.
			ProcessingTree processingTree = this;
			while (processingTree.parent != null) {
				processingTree = processingTree.parent;
			}
			return processingTree;
		}
	}

	/**
	 * Set the processing transformer implementation bean.
	 *
	 * @param pt
	 *            the processing transformer implementation bean.
	 */
	@Required
	public void setProcessingTransformer(final IXslTransformer pt) {
		processingTransformer = pt;
	}

	/**
	 * Set the salary declaration service.
	 *
	 * @param sds
	 *            the salary declaration service to set.
	 */
	@Required
	public void setSalaryDeclarationService(final ISalaryDeclaration sds) {
		salaryDeclarationService = sds;
	}
}
