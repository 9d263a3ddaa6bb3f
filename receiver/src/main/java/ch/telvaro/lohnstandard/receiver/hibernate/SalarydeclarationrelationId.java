/*
 * Composite key of a relation row: the parent's id as a plain column and the child declaration as
 * a lazy many-to-one join on CHILD_ID. equals and hashCode both reduce the child to its id through
 * childId, so two keys built with different Salarydeclaration instances for the same row match.
 * Because both methods use the same two values, equal keys always hash alike.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Key of Salarydeclarationrelation: the parent's id and the child declaration.
 */
@Embeddable
public class SalarydeclarationrelationId implements Serializable {

	private Integer parentId;

	private Salarydeclaration childSalarydeclaration;

	public SalarydeclarationrelationId() {
	}

	public SalarydeclarationrelationId(Integer parentId, Salarydeclaration childSalarydeclaration) {
		this.parentId = parentId;
		this.childSalarydeclaration = childSalarydeclaration;
	}

	@Column(name = "PARENT_ID", nullable = false)
	public Integer getParentId() {
		return this.parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CHILD_ID", nullable = false)
	public Salarydeclaration getChildSalarydeclaration() {
		return this.childSalarydeclaration;
	}

	public void setChildSalarydeclaration(Salarydeclaration childSalarydeclaration) {
		this.childSalarydeclaration = childSalarydeclaration;
	}

	/**
	 * Compares the parent id and the child's id, so a loaded key equals one built from the same
	 * rows.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SalarydeclarationrelationId)) {
			return false;
		}
		SalarydeclarationrelationId castOther = (SalarydeclarationrelationId) other;
		// The child is compared by its id, not by Salarydeclaration equality.
		return equal(getParentId(), castOther.getParentId())
				&& equal(childId(), castOther.childId());
	}

	public int hashCode() {
		int result = 17;
		// Example: with a null parent id and no child, the result is 37 * 17 + 0 = 629, then 37 *
		// 629 + 0 = 23273.
		result = 37 * result + (getParentId() == null ? 0 : getParentId().hashCode());
		result = 37 * result + (childId() == null ? 0 : childId().hashCode());
		return result;
	}

	private Integer childId() {
		// A missing child gives a null id, which equal and hashCode handle like any other null.
		return getChildSalarydeclaration() == null ? null : getChildSalarydeclaration().getId();
	}

	private static boolean equal(Object a, Object b) {
		// Two nulls count as equal, and a null never equals a non-null value.
		return a == null ? b == null : a.equals(b);
	}

}
