/*
 * Maps a drop-in filter record with four string attributes (AttributeText, FilterMgrName, Owner,
 * ValueDropInForm) onto the classAttribs store inherited from OWBean. initUserAttribs registers
 * one OWBaseBeanAttributeValuePair per attribute. Getters call fetchIfNeedsData and then read that
 * pair's new value, and setters write it through classAttribs.replaceValue. Values arrive one at a
 * time through the public setters, which first call securityCheck(2), or in bulk through the
 * storeProperty family. In that family, the overloads taking an IOWBOMInternalUseMarker write
 * straight to classAttribs without that check. Metadata comes from a companion Info class that is
 * loaded by reflection and cached for all instances.
 */
package RedCell.Assure.Fault.FilterComp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class that represents a user's drop in filter, stored in the
 * AS_ASFILTERDROPIN table.
 */
public class ASFilterDropIn extends OWBean implements IOWBean, Serializable {
	private final String JDBCTableName = "AS_ASFILTERDROPIN";
	/**
	 * Bean-info cache shared by every instance of the class. It is filled on the first
	 * getBaseBeanInfo call and never reset in this class.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_AttributeText;
	private transient String OW_FilterMgrName;
	private transient String OW_Owner;
	private transient String OW_ValueDropInForm;

	public ASFilterDropIn() {
		this(false);
	}

	/**
	 * newInstance is handed to OWBean, and isNewInstance() later decides both what the getters
	 * return and the writeOld flag the one-argument setters pass. The table name is set only when
	 * the inherited baseJDBCTableName is still null, so a value already present is kept.
	 */
	public ASFilterDropIn(boolean newInstance) {
		super(newInstance);
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AS_ASFILTERDROPIN";
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Runs the inherited setup first, then registers each attribute with a null starting value.
	 * The getters dereference the pair they look up by exact name, so every attribute they use
	 * must be registered here first.
	 */
	public void initUserAttribs() {
		super.initUserAttribs();
		classAttribs.put("AttributeText", new OWBaseBeanAttributeValuePair("AttributeText", null, false));
		classAttribs.put("FilterMgrName", new OWBaseBeanAttributeValuePair("FilterMgrName", null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
		classAttribs.put("ValueDropInForm", new OWBaseBeanAttributeValuePair("ValueDropInForm", null, false));
	}

	public String getJDBCTableName() {
		return "AS_ASFILTERDROPIN";
	}

	/**
	 * Appends this bean's table to whatever list the superclass reports, or to a new empty list
	 * when it reports null. The result therefore always ends with this table.
	 */
	public ArrayList getJDBCTableNames() {
		ArrayList tableNames = super.getJDBCTableNames();
		if (tableNames == null)
			tableNames = new ArrayList();
		tableNames.add("AS_ASFILTERDROPIN");
		return tableNames;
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
		return super.hasSerialized();
	}

	/**
	 * Returns the stored new value when the instance is new or that value is set, else an empty
	 * string. Example: a loaded record whose AttributeText was never set returns "". A new
	 * instance with no value returns null, because the isNewInstance() branch returns the null
	 * value as it is. The other three getters follow the same rule.
	 */
	public String getAttributeText() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("AttributeText")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("AttributeText")).getNewValue());
		else
			return "";
	}

	public String getFilterMgrName() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("FilterMgrName")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("FilterMgrName")).getNewValue());
		else
			return "";
	}

	public String getOwner() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue());
		else
			return "";
	}

	public String getValueDropInForm() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("ValueDropInForm")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("ValueDropInForm")).getNewValue());
		else
			return "";
	}

	/**
	 * Marker overload: writes through classAttribs with the caller's writeOld flag and skips the
	 * securityCheck(2) call made by the one-argument setter. The other marker setters below behave
	 * the same way.
	 */
	public void setAttributeText(String attributeText, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AttributeText", attributeText, writeOld, marker);
	}

	/**
	 * If securityCheck throws, nothing is fetched or written. The writeOld argument is taken from
	 * isNewInstance(), so only new instances pass true.
	 */
	public void setAttributeText(String attributeText) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AttributeText", attributeText, isNewInstance());
	}

	public void setFilterMgrName(String filterMgrName, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FilterMgrName", filterMgrName, writeOld, marker);
	}

	public void setFilterMgrName(String filterMgrName) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("FilterMgrName", filterMgrName, isNewInstance());
	}

	public void setOwner(String owner, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", owner, writeOld, marker);
	}

	public void setOwner(String owner) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", owner, isNewInstance());
	}

	public void setValueDropInForm(String valueDropInForm, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ValueDropInForm", valueDropInForm, writeOld, marker);
	}

	public void setValueDropInForm(String valueDropInForm) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ValueDropInForm", valueDropInForm, isNewInstance());
	}

	/**
	 * OW_KEY is rebuilt from the string form of the current handle on every call.
	 */
	public void updateKEY() {
		OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Accepts any value, including null, and ignores the holder; the one-argument overloads pass
	 * null for it. Every validate method in this class behaves the same way.
	 */
	public boolean validateAttributeText(String attributeText, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateAttributeText(String attributeText) {
		return validateAttributeText(attributeText, null);
	}

	public boolean validateFilterMgrName(String filterMgrName, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateFilterMgrName(String filterMgrName) {
		return validateFilterMgrName(filterMgrName, null);
	}

	public boolean validateOwner(String owner, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateOwner(String owner) {
		return validateOwner(owner, null);
	}

	public boolean validateValueDropInForm(String valueDropInForm, OWExceptionHolder exceptionHolder) {
		return true;
	}

	public boolean validateValueDropInForm(String valueDropInForm) {
		return validateValueDropInForm(valueDropInForm, null);
	}

	/**
	 * Routes a pair to the matching public setter, so securityCheck(2) and the isNewInstance()
	 * writeOld rule apply. An OWString value is unwrapped with getJavaWrapperType, and any other
	 * value is cast to String, so a non-String value throws ClassCastException.
	 */
	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
		if (pair.getAttributeName().equals("AttributeText")) {
			if ((pair.getValue() instanceof OWString)) {
				setAttributeText((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setAttributeText((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("FilterMgrName")) {
			if ((pair.getValue() instanceof OWString)) {
				setFilterMgrName((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setFilterMgrName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("Owner")) {
			if ((pair.getValue() instanceof OWString)) {
				setOwner((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setOwner((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ValueDropInForm")) {
			if ((pair.getValue() instanceof OWString)) {
				setValueDropInForm((String) ((OWString) pair.getValue()).getJavaWrapperType());
				return true;
			}
			setValueDropInForm((String) pair.getValue());
			return true;
		}
		// Names other than the four own attributes are handed to the superclass unchanged.
		return super.storeProperty(pair);
	}

	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		return storeProperty(pair, writeOld, marker, false);
	}

	/**
	 * Marker path: stores the raw pair value without unwrapping OWString or calling the public
	 * setters, so no security check runs. isBytes only matters for names not handled here, since
	 * it is forwarded only to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair, boolean writeOld, IOWBOMInternalUseMarker marker, boolean isBytes)
			throws OWMutatorException {
		// Builds the attribute map if it is still null, so the replaceValue calls below have their
		// pairs.
		if (classAttribs == null)
			initUserAttribs();
		if (pair.getAttributeName().equals("AttributeText")) {
			classAttribs.replaceValue("AttributeText", pair.getValue(), writeOld, marker);
			return true;
		}
		if (pair.getAttributeName().equals("FilterMgrName")) {
			classAttribs.replaceValue("FilterMgrName", pair.getValue(), writeOld, marker);
			return true;
		}
		if (pair.getAttributeName().equals("Owner")) {
			classAttribs.replaceValue("Owner", pair.getValue(), writeOld, marker);
			return true;
		}
		if (pair.getAttributeName().equals("ValueDropInForm")) {
			classAttribs.replaceValue("ValueDropInForm", pair.getValue(), writeOld, marker);
			return true;
		}
		return super.storeProperty(pair, writeOld, marker, isBytes);
	}

	public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean writeOld, IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attributeName, bytes, writeOld, marker);
	}

	/**
	 * Reading raw bytes requires a marker. A null marker throws UnsupportedOperationException
	 * before the map is touched.
	 */
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker) {
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(attributeName, marker);
	}

	/**
	 * Applies each pair in list order through the checked single-pair storeProperty. If one
	 * throws, the earlier pairs stay applied and the later ones are skipped.
	 */
	public void storeProperties(List pairs) throws OWMutatorException {
		for (Iterator i = pairs.iterator(); i.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		Object localObject = null;
		for (Iterator i = pairs.iterator(); i.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			// Copies each pair's new and old values into classAttribs exactly as given, with no
			// per-attribute dispatch, OWString unwrapping or security check. It passes false and
			// the caller's marker through.
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),
					false, marker);
		}
	}

	/**
	 * Same loop as the one-argument version, but through the marker path, with one writeOld flag
	 * applied to every pair.
	 */
	public void storeProperties(List pairs, boolean writeOld, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		for (Iterator i = pairs.iterator(); i.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			storeProperty(pair, writeOld, marker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
			try {
				// The Info class name is the runtime class name plus "Info", so an ASFilterDropIn
				// instance loads ASFilterDropInInfo. Any creation failure becomes a
				// RuntimeException carrying the stack trace text.
				return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
			} catch (Exception e) {
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		return beaninfo;
	}
}
