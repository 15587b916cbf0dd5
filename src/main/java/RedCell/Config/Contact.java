/*
 * Holds one contact record as a persistent bean whose values live in the inherited classAttribs
 * map rather than in its own fields: six string attributes and six OWSet attributes of strings,
 * mapped to the RCContact table. The accessors cast classAttribs.get(name) without a null check,
 * so every key must already be registered by initUserAttribs before they run; the flag-and-marker,
 * byte and old-value store paths call initUserAttribs themselves when classAttribs is null. Public
 * setters run securityCheck, then validation, then replaceValue, while the overloads taking a flag
 * and marker write straight through. updateKEY derives the key from ContactID alone, and
 * getBaseBeanInfo lazily loads a companion Info class shared by all instances.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Contact extends OWBean implements IOWBean, Serializable {
	/**
	 * Holds the same table name that getJDBCTableName returns as a literal.
	 */
	private final String JDBCTableName = "RCContact";
	/**
	 * Static, so one cached value serves every Contact instance; it is filled on the first
	 * getBaseBeanInfo call and reused afterwards.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	/**
	 * Transient, so default Java serialization skips these fields; the accessors below read and
	 * write values through classAttribs, not through these fields.
	 */
	private transient String OW_Company;
	private transient String OW_ContactID;
	private transient String OW_FirstName;
	private transient String OW_Icon;
	private transient String OW_LastName;
	private transient String OW_MiddleInitial;
	private transient OWSet OW_Cell;
	private transient OWSet OW_Email;
	private transient OWSet OW_Fax;
	private transient OWSet OW_Pager;
	private transient OWSet OW_Phone;
	private transient OWSet OW_PostalAddress;

	public Contact() {
		this(false);
	}

	/**
	 * The flag is passed unchanged to the OWBean constructor.
	 */
	public Contact(boolean notifyBasedImplementation) {
		super(notifyBasedImplementation);
		// Only fills the table name when the superclass left it null, so a name set earlier is
		// kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "RCContact";
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Registers every attribute key the accessors look up; super runs first so inherited keys
	 * exist before these are added.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		// The six string attributes start with a null value, which the string getters turn into ""
		// once the instance is no longer new.
		classAttribs.put("Company", new OWBaseBeanAttributeValuePair("Company", null, false));
		classAttribs.put("ContactID", new OWBaseBeanAttributeValuePair("ContactID", null, false));
		classAttribs.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", null, false));
		classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon", null, false));
		classAttribs.put("LastName", new OWBaseBeanAttributeValuePair("LastName", null, false));
		classAttribs.put("MiddleInitial", new OWBaseBeanAttributeValuePair("MiddleInitial", null, false));
		// Each set attribute is created in its own try block holding an empty OWSet typed to
		// String, so a ClassNotFoundException prints a trace and leaves only that one key out of
		// classAttribs while the others are still registered.
		try {
			classAttribs.put("Cell", new OWAttributeValuePair("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("Email", new OWAttributeValuePair("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("Fax", new OWAttributeValuePair("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("Pager", new OWAttributeValuePair("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("Phone", new OWAttributeValuePair("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			classAttribs.put("PostalAddress", new OWAttributeValuePair("PostalAddress", new OWSet(getClass().getClassLoader().loadClass("java.lang.String"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the JDBCTableName
	 */
	public String getJDBCTableName() {
		// Returns the literal instead of reading baseJDBCTableName, so the constructor's choice of
		// base name does not change this result.
		return "RCContact";
	}

	/**
	 * Gets the JDBCTableNames
	 */
	public ArrayList getJDBCTableNames() {
		// Starts from the tables the superclass reports, or from an empty list when it reports
		// null.
		ArrayList tables = super.getJDBCTableNames();
		if (tables == null){
			tables = new ArrayList();
		}
		// This class's table is appended last; a superclass list of one table yields two entries
		// with RCContact second.
		tables.add("RCContact");
		return tables;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects() {
		return super.hasOWPersistentObjects();
	}

	public boolean hasSerialized() {
		return true;
	}

	public String getCompany() {
		fetchIfNeedsData();
		// A null value is reported by instance state: when isNewInstance() is false the caller
		// gets "", and for a new instance the null itself comes back. The other five string
		// getters follow the same rule.
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("Company")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("Company")).getNewValue();
	}

	public String getContactID() {
		fetchIfNeedsData();
		// updateKEY relies on this rule: the null or "" returned here becomes "null" or "" after
		// its string concatenation.
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("ContactID")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("ContactID")).getNewValue();
	}

	public String getFirstName() {
		fetchIfNeedsData();
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("FirstName")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("FirstName")).getNewValue();
	}

	public String getIcon() {
		fetchIfNeedsData();
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("Icon")).getNewValue();
	}

	public String getLastName() {
		fetchIfNeedsData();
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("LastName")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("LastName")).getNewValue();
	}

	public String getMiddleInitial() {
		fetchIfNeedsData();
		return (isNewInstance() == false && ((OWAttributeValuePair) classAttribs.get("MiddleInitial")).getNewValue() == null) ? "" : (String) ((OWAttributeValuePair) classAttribs.get("MiddleInitial")).getNewValue();
	}

	public OWSet getCell() {
		fetchIfNeedsData();
		// The set getters return the stored OWSet itself, not a copy made here, and clear its
		// changed flag before handing it out; a null value is returned as null.
		Object retval = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	public OWSet getEmail() {
		fetchIfNeedsData();
		Object retval = ((OWAttributeValuePair) classAttribs.get("Email")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	public OWSet getFax() {
		fetchIfNeedsData();
		Object retval = ((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	public OWSet getPager() {
		fetchIfNeedsData();
		Object retval = ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	public OWSet getPhone() {
		fetchIfNeedsData();
		Object retval = ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	public OWSet getPostalAddress() {
		fetchIfNeedsData();
		Object retval = ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();
		if (retval != null) {
			((OWSet) retval).setHasChanged(false);
		}
		return (OWSet) retval;
	}

	/**
	 * Internal overload: no securityCheck and no validation, and the flag and marker go straight
	 * to replaceValue.
	 */
	public void setCompany(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Company", value, flag, marker);
	}

	public void setCompany(String value) throws OWMutatorException {
		// The security check runs before fetchIfNeedsData and validation, so if it throws, nothing
		// is loaded or changed.
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		// When validation fails the exception recorded in the holder is thrown and the stored
		// value stays as it was; a 51-character Company throws a max length violation built with
		// 50 and 51.
		if (validateCompany(value, holder))
			classAttribs.replaceValue("Company", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void setContactID(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ContactID", value, flag, marker);
	}

	public void setContactID(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateContactID(value, holder)) {
			classAttribs.replaceValue("ContactID", value, isNewInstance());
			// Recomputes the key right after the ContactID changes so getKEY reflects the new ID;
			// no other public setter touches the key.
			updateKEY();
		} else
			throw holder.getException();
	}

	public void setFirstName(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FirstName", value, flag, marker);
	}

	public void setFirstName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		// FirstName is limited to 50 characters by validateFirstName; null is accepted and stored.
		if (validateFirstName(value, holder))
			classAttribs.replaceValue("FirstName", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void setIcon(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Icon", value, flag, marker);
	}

	public void setIcon(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		// Icon allows up to 100 characters, the only string attribute with that limit.
		if (validateIcon(value, holder))
			classAttribs.replaceValue("Icon", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void setLastName(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("LastName", value, flag, marker);
	}

	public void setLastName(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateLastName(value, holder))
			classAttribs.replaceValue("LastName", value, isNewInstance());
		else
			throw holder.getException();
	}

	public void setMiddleInitial(String value, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("MiddleInitial", value, flag, marker);
	}

	public void setMiddleInitial(String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateMiddleInitial(value, holder))
			classAttribs.replaceValue("MiddleInitial", value, isNewInstance());
		else
			throw holder.getException();
	}

	/**
	 * After storing, a null value is swapped for a new empty String set, so Cell is still a set
	 * after this call; that fallback replacement passes isNewInstance() and no marker rather than
	 * the caller's flag and marker.
	 */
	public void setCell(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Cell", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Unlike the string setters, this form runs no validation on the incoming set.
	 */
	public void setCell(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Cell", ow_set, isNewInstance());
		// newval is captured before any fallback, so it still refers to the set the caller passed,
		// or null.
		Object newval = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
		// Passing null leaves a fresh empty set stored, and that new set is not marked changed
		// here.
		if (newval == null) {
			try {
				classAttribs.replaceValue("Cell", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Only the caller's own set is marked changed; a later getCell() clears that flag again.
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	/**
	 * Same null-to-empty-set fallback as the internal Cell setter, applied to Email.
	 */
	public void setEmail(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Email", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("Email")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void setEmail(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Email", ow_set, isNewInstance());
		Object newval = ((OWAttributeValuePair) classAttribs.get("Email")).getNewValue();
		if (newval == null) {
			try {
				classAttribs.replaceValue("Email", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	public void setFax(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Fax", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Public Fax setter; same sequence as setCell(OWSet): security check, store, empty-set
	 * fallback for null, then mark the passed set changed.
	 */
	public void setFax(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Fax", ow_set, isNewInstance());
		Object newval = ((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue();
		if (newval == null) {
			try {
				classAttribs.replaceValue("Fax", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	public void setPager(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Pager", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void setPager(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Pager", ow_set, isNewInstance());
		Object newval = ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
		if (newval == null) {
			try {
				classAttribs.replaceValue("Pager", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	public void setPhone(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Phone", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void setPhone(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Phone", ow_set, isNewInstance());
		Object newval = ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
		if (newval == null) {
			try {
				classAttribs.replaceValue("Phone", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	public void setPostalAddress(OWSet ow_set, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("PostalAddress", ow_set, flag, marker);
		if (((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue() == null) {
			try {
				classAttribs.replaceValue("PostalAddress", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void setPostalAddress(OWSet ow_set) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("PostalAddress", ow_set, isNewInstance());
		Object newval = ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();
		if (newval == null) {
			try {
				classAttribs.replaceValue("PostalAddress", new OWSet(getClass().getClassLoader().loadClass("java.lang.String")), isNewInstance());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		if (newval != null)
			((OWSet) newval).setHasChanged(true);
	}

	public boolean isPersisted() {
		return true;
	}

	/**
	 * Returns the cached key without recomputing it, so it is only as current as the last
	 * updateKEY call.
	 */
	public String getKEY() {
		fetchIfNeedsData();
		return OW_KEY;
	}

	/**
	 * Rebuilds OW_KEY from ContactID alone after clearing it. A ContactID of "C42" gives the key
	 * "C42"; a non-new instance with no ContactID gives "" because getContactID returns "" for
	 * null.
	 */
	public void updateKEY() {
		fetchIfNeedsData();
		String s1 = null;
		String s3 = null;
		OW_KEY = null;
		// Concatenation turns a null from getContactID, which only a new instance returns, into
		// the text "null"; a ContactID whose text is "null" produces the same string.
		s1 = "" + getContactID();
		if (s1.equals("null")) {
			// In that case the raw property is read, and the key becomes "null" only when that
			// property is the String "null"; any other result leaves OW_KEY null.
			Object obj = readProperty("ContactID");
			if (obj != null && obj instanceof String) {
				s1 = (String) obj;
				if (s1.equals("null")) {
					if (OW_KEY == null) {
						OW_KEY = "" + s1;
					} else {
						OW_KEY = OW_KEY + s1;
					}
				}
			}
		} else {
			// OW_KEY was cleared above, so this branch yields "" + s1, which is s1 itself.
			if (OW_KEY == null) {
				OW_KEY = "" + s1;
			} else {
				OW_KEY = OW_KEY + s1;
			}
		}
	}

	/**
	 * The key is derived from ContactID, so the argument is not stored; the call only recomputes
	 * the key through updateKEY.
	 */
	public void setKEY(String value) {
		updateKEY();
	}

	public int getKeyType() {
		return 2;
	}

	public boolean validateCompany(String value) {
		return validateCompany(value, null);
	}

	/**
	 * Null always passes; only length is checked, here against 50. The holder is optional and is
	 * filled only on failure.
	 */
	public boolean validateCompany(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		if (value.length() > 50) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateContactID(String value) {
		return validateContactID(value, null);
	}

	/**
	 * ContactID allows up to 255 characters: a 255-character ID passes, 256 fails with an
	 * exception built with 255 and 256.
	 */
	public boolean validateContactID(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		if (value.length() > 255) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 255, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateFirstName(String value) {
		return validateFirstName(value, null);
	}

	public boolean validateFirstName(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		if (value.length() > 50) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateIcon(String value) {
		return validateIcon(value, null);
	}

	public boolean validateIcon(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		if (value.length() > 100) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 100, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateLastName(String value) {
		return validateLastName(value, null);
	}

	public boolean validateLastName(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		if (value.length() > 50) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateMiddleInitial(String value) {
		return validateMiddleInitial(value, null);
	}

	public boolean validateMiddleInitial(String value, OWExceptionHolder failureReasonHolder) {
		if (value == null)
			return true;
		// MiddleInitial shares the 50-character limit of the name fields, not a single-character
		// limit.
		if (value.length() > 50) {
			if (failureReasonHolder != null)
				failureReasonHolder.setException(new OWMaxLengthViolationException(this, 50, value.length()));
			return false;
		}
		return true;
	}

	public boolean validateCell(OWSet value) {
		return validateCell(value, null);
	}

	/**
	 * Rejects the value only when it is an OWBean instance, reporting its element type against
	 * that of the current Cell set; reading that type through getCell() also clears the stored
	 * set's changed flag.
	 */
	public boolean validateCell(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getCell().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateCellElement(String value) {
		return validateCellElement(value, null);
	}

	/**
	 * Every element is accepted, so setCell(int, String) never reaches its throw branch with this
	 * check.
	 */
	public boolean validateCellElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getCell(int i) {
		fetchIfNeedsData();
		// Reads by index from the stored set without clearing its changed flag, unlike getCell().
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue()).elementAt(i);
	}

	public void setCell(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateCellElement(value, holder)) {
			// Edits the stored set in place instead of replacing the attribute value, then marks
			// that set changed.
			Object newval = ((OWAttributeValuePair) classAttribs.get("Cell")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	public boolean validateEmail(OWSet value) {
		return validateEmail(value, null);
	}

	public boolean validateEmail(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			// The expected type is read through getEmail(), so validating also resets the stored
			// Email set's changed flag.
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getEmail().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateEmailElement(String value) {
		return validateEmailElement(value, null);
	}

	public boolean validateEmailElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getEmail(int i) {
		fetchIfNeedsData();
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Email")).getNewValue()).elementAt(i);
	}

	public void setEmail(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateEmailElement(value, holder)) {
			Object newval = ((OWAttributeValuePair) classAttribs.get("Email")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	public boolean validateFax(OWSet value) {
		return validateFax(value, null);
	}

	public boolean validateFax(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getFax().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateFaxElement(String value) {
		return validateFaxElement(value, null);
	}

	public boolean validateFaxElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getFax(int i) {
		fetchIfNeedsData();
		// Index lookup goes straight to the stored Fax set; the getter's fetchIfNeedsData runs
		// first as in every accessor.
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue()).elementAt(i);
	}

	public void setFax(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validateFaxElement(value, holder)) {
			Object newval = ((OWAttributeValuePair) classAttribs.get("Fax")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	public boolean validatePager(OWSet value) {
		return validatePager(value, null);
	}

	public boolean validatePager(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getPager().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validatePagerElement(String value) {
		return validatePagerElement(value, null);
	}

	public boolean validatePagerElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getPager(int i) {
		fetchIfNeedsData();
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue()).elementAt(i);
	}

	/**
	 * Same in-place edit as setCell(int, String), applied to the Pager set after the security
	 * check.
	 */
	public void setPager(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validatePagerElement(value, holder)) {
			Object newval = ((OWAttributeValuePair) classAttribs.get("Pager")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	public boolean validatePhone(OWSet value) {
		return validatePhone(value, null);
	}

	public boolean validatePhone(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getPhone().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validatePhoneElement(String value) {
		return validatePhoneElement(value, null);
	}

	public boolean validatePhoneElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getPhone(int i) {
		fetchIfNeedsData();
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue()).elementAt(i);
	}

	public void setPhone(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validatePhoneElement(value, holder)) {
			Object newval = ((OWAttributeValuePair) classAttribs.get("Phone")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	public boolean validatePostalAddress(OWSet value) {
		return validatePostalAddress(value, null);
	}

	public boolean validatePostalAddress(OWSet value, OWExceptionHolder failureReasonHolder) {
		if (OWBean.class.isInstance(value)) {
			failureReasonHolder.setException(new OWInvalidTypeException(this, value.getType().getName(), getPostalAddress().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validatePostalAddressElement(String value) {
		return validatePostalAddressElement(value, null);
	}

	public boolean validatePostalAddressElement(String value, OWExceptionHolder failureReasonHolder) {
		return true;
	}

	public String getPostalAddress(int i) {
		fetchIfNeedsData();
		// Reads a PostalAddress entry by index; the stored set's changed flag is left as it is.
		return (String) ((OWSet) ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue()).elementAt(i);
	}

	public void setPostalAddress(int i, String value) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		OWExceptionHolder holder = new OWExceptionHolder();
		if (validatePostalAddressElement(value, holder)) {
			Object newval = ((OWAttributeValuePair) classAttribs.get("PostalAddress")).getNewValue();
			((OWSet) newval).setElementAt(value, i);
			((OWSet) newval).setHasChanged(true);
		} else
			throw holder.getException();
	}

	/** Store a new property */
	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
		// The key is updated before the value is applied, so it uses the ContactID stored before
		// this pair; the ContactID branch recomputes it again through setContactID.
		updateKEY();
		if (pair.getAttributeName().equals("Company")) {
			// OWString values are unwrapped through getJavaWrapperType before the cast; any other
			// value must already be a String or null, or the cast throws ClassCastException.
			if (pair.getValue() instanceof OWString)
				setCompany((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setCompany((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("ContactID")) {
			if (pair.getValue() instanceof OWString)
				setContactID((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setContactID((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("FirstName")) {
			if (pair.getValue() instanceof OWString)
				setFirstName((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setFirstName((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Icon")) {
			if (pair.getValue() instanceof OWString)
				setIcon((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setIcon((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("LastName")) {
			if (pair.getValue() instanceof OWString)
				setLastName((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setLastName((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("MiddleInitial")) {
			if (pair.getValue() instanceof OWString)
				setMiddleInitial((String) ((OWString) pair.getValue()).getJavaWrapperType());
			else
				setMiddleInitial((String) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Cell")) {
			// Set values go through the public set setters, so a null becomes a fresh empty set
			// and securityCheck still applies.
			setCell((OWSet) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Email")) {
			setEmail((OWSet) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Fax")) {
			setFax((OWSet) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Pager")) {
			setPager((OWSet) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("Phone")) {
			setPhone((OWSet) pair.getValue());
			return true;
		} else if (pair.getAttributeName().equals("PostalAddress")) {
			setPostalAddress((OWSet) pair.getValue());
			return true;
		} else {
			// Names not matched here go to the superclass, whose return value is passed back.
			return super.storeProperty(pair);
		}
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		return storeProperty(pair, flag, marker, false);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean flag, IOWBOMInternalUseMarker marker, boolean keepNullAttributes) throws OWMutatorException {
		// Unlike the single-argument form, this one registers the attributes itself when
		// classAttribs is still null.
		if (classAttribs == null)
			initUserAttribs();
		// Here the key is computed before the store and the ContactID branch does not recompute
		// it, so after storing a new ContactID the key still reflects the old one until updateKEY
		// runs again.
		updateKEY();
		if (pair.getAttributeName().equals("Company")) {
			// String values are written as given: no OWString unwrapping, no length validation and
			// no securityCheck.
			classAttribs.replaceValue("Company", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("ContactID")) {
			classAttribs.replaceValue("ContactID", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("FirstName")) {
			classAttribs.replaceValue("FirstName", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Icon")) {
			classAttribs.replaceValue("Icon", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("LastName")) {
			classAttribs.replaceValue("LastName", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("MiddleInitial")) {
			classAttribs.replaceValue("MiddleInitial", pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Cell")) {
			// Sets go through the internal setters, which keep the null-to-empty-set fallback.
			setCell((OWSet) pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Email")) {
			setEmail((OWSet) pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Fax")) {
			setFax((OWSet) pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Pager")) {
			setPager((OWSet) pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("Phone")) {
			setPhone((OWSet) pair.getValue(), flag, marker);
			return true;
		} else if (pair.getAttributeName().equals("PostalAddress")) {
			setPostalAddress((OWSet) pair.getValue(), flag, marker);
			return true;
		} else {
			// keepNullAttributes is only used on this superclass path.
			return super.storeProperty(pair, flag, marker, keepNullAttributes);
		}
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] value, boolean notifyDependents, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Makes sure the attribute keys exist before the superclass stores the bytes.
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attributeName, value, notifyDependents, marker);
	}

	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
		// A null marker is refused with UnsupportedOperationException before anything else,
		// including attribute setup.
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(attributeName, marker);
	}

	/** Set the List of properties. Same as storeProperty in a loop */
	public void storeProperties(List properties) throws OWMutatorException {
		// Pairs are applied in list order; the first exception stops the loop and leaves the pairs
		// already processed applied.
		for (Iterator i = properties.iterator(); i.hasNext();)
			storeProperty((OWAttributeValuePair) i.next());
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		OWAttributeValuePair pair = null;
		for (Iterator i = properties.iterator(); i.hasNext();) {
			pair = (OWAttributeValuePair) i.next();
			// Writes both new and old values straight into classAttribs with a false flag,
			// bypassing the per-attribute setters, so no key update, validation or empty-set
			// fallback happens here.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, internalUseMarker);
		}
	}

	public void storeProperties(List properties, boolean flag, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// Each pair goes through the flag-and-marker storeProperty, so no validation or
		// securityCheck runs.
		for (Iterator i = properties.iterator(); i.hasNext();)
			storeProperty((OWAttributeValuePair) i.next(), flag, marker);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null) {
			try {
				// The class name is this runtime class's name plus "Info", so a plain Contact
				// loads RedCell.Config.ContactInfo.
				return (beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName() + "Info"));
			} catch (Exception ex) {
				// Any failure to create it becomes a RuntimeException carrying the stack trace
				// text, and beaninfo stays null so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return beaninfo;
	}
}
