/*
 * Holds the drop-in filter attributes AttributeText, FilterMgrName and ValueDropInForm in memory,
 * without the Owner attribute, table name or data fetching of ASFilterDropIn. The constructor
 * registers the three pairs in the inherited classAttribs. Getters read each pair's new value
 * directly, and setters write through replaceValue with true as the flag. storeProperty routes
 * pairs to those setters, and metadata comes from ASFilterFropInNPInfo, which is loaded by its
 * fixed class name and cached for all instances.
 */
package RedCell.Assure.Fault.FilterComp;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Non-persistent form of a drop in filter.
 */
public class ASFilterFropInNP extends OWNPBean implements IOWNPBean,
		Serializable {
	/**
	 * Info cache shared by all instances, filled on first use.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_AttributeText;
	private transient String OW_FilterMgrName;
	private transient String OW_ValueDropInForm;

	/**
	 * Because registration happens here, every instance has the three keys before any getter runs.
	 * The getters dereference the pair they look up without a null check.
	 */
	public ASFilterFropInNP() {
		classAttribs.put("AttributeText", new OWBaseBeanAttributeValuePair(
				"AttributeText", null, false));
		classAttribs.put("FilterMgrName", new OWBaseBeanAttributeValuePair(
				"FilterMgrName", null, false));
		classAttribs.put("ValueDropInForm", new OWBaseBeanAttributeValuePair(
				"ValueDropInForm", null, false));
	}

	public boolean isContained(String attribName) {
		if (attribName.equals("AttributeText"))
			return false;
		if (attribName.equals("FilterMgrName"))
			return false;
		if (attribName.equals("ValueDropInForm"))
			return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName) {
		if (attribName.equals("AttributeText"))
			return true;
		if (attribName.equals("FilterMgrName"))
			return true;
		if (attribName.equals("ValueDropInForm"))
			return true;
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				// The Info class name is a fixed string rather than one built from getClass(), so
				// the same Info is loaded whatever the runtime class is. A creation failure
				// becomes a RuntimeException with the stack trace text.
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Assure.Fault.FilterComp.ASFilterFropInNPInfo");
			} catch (Exception e) {
				throw new RuntimeException(
						OWUtility.stackTraceToString(e));
			}
		return baseBeanInfo;
	}

	public boolean hasOWVector() {
		return super.hasOWVector();
	}

	public boolean hasOWHashtable() {
		return super.hasOWHashtable();
	}

	public boolean hasSerialized() {
		return super.hasSerialized();
	}

	/**
	 * Returns the raw new value, which stays null until it is set. Unlike ASFilterDropIn, there is
	 * no fetch and no empty-string default.
	 */
	public String getAttributeText() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("AttributeText")).getNewValue();
	}

	public String getFilterMgrName() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("FilterMgrName")).getNewValue();
	}

	public String getValueDropInForm() {
		return (String) ((OWAttributeValuePair) classAttribs
				.get("ValueDropInForm")).getNewValue();
	}

	/**
	 * Always passes true where ASFilterDropIn passes isNewInstance(), and runs no security check.
	 */
	public void setAttributeText(String attributeText)
			throws OWMutatorException {
		classAttribs.replaceValue("AttributeText", attributeText, true);
	}

	public void setFilterMgrName(String filterMgrName)
			throws OWMutatorException {
		classAttribs.replaceValue("FilterMgrName", filterMgrName, true);
	}

	public void setValueDropInForm(String valueDropInForm)
			throws OWMutatorException {
		classAttribs.replaceValue("ValueDropInForm", valueDropInForm, true);
	}

	/**
	 * Accepts any value and ignores the holder; the other validators behave the same way.
	 */
	public boolean validateAttributeText(String attributeText,
			OWExceptionHolder holder) {
		return true;
	}

	public boolean validateAttributeText(String attributeText) {
		return validateAttributeText(attributeText, null);
	}

	public boolean validateFilterMgrName(String filterMgrName,
			OWExceptionHolder holder) {
		return true;
	}

	public boolean validateFilterMgrName(String filterMgrName) {
		return validateFilterMgrName(filterMgrName, null);
	}

	public boolean validateValueDropInForm(String valueDropInForm,
			OWExceptionHolder holder) {
		return true;
	}

	public boolean validateValueDropInForm(String valueDropInForm) {
		return validateValueDropInForm(valueDropInForm, null);
	}

	/**
	 * An OWString value is unwrapped with getJavaWrapperType, and other values are cast to String,
	 * so a non-String value throws ClassCastException. Names not matched here, including Owner,
	 * fall through to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
			throws OWMutatorException {
		if (pair.getAttributeName().equals("AttributeText")) {
			if ((pair.getValue() instanceof OWString)) {
				setAttributeText((String) ((OWString) pair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setAttributeText((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("FilterMgrName")) {
			if ((pair.getValue() instanceof OWString)) {
				setFilterMgrName((String) ((OWString) pair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setFilterMgrName((String) pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ValueDropInForm")) {
			if ((pair.getValue() instanceof OWString)) {
				setValueDropInForm((String) ((OWString) pair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setValueDropInForm((String) pair.getValue());
			return true;
		}
		return super.storeProperty(pair);
	}

	/**
	 * Stores the pairs in list order. An exception ends the loop with the earlier pairs already
	 * stored.
	 */
	public void storeProperties(List pairs) throws OWMutatorException {
		for (Iterator i = pairs.iterator(); i
				.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i
					.next();
			storeProperty(pair);
		}
	}

	public void storePropertiesWithOldValues(List pairs,
			IOWBOMInternalUseMarker marker)
			throws OWMutatorException {
		// Guards against a null map before writing; initUserAttribs comes from the superclass.
		if (classAttribs == null)
			initUserAttribs();
		Object unused = null;
		for (Iterator i = pairs.iterator(); i
				.hasNext();) {
			OWAttributeValuePair pair = (OWAttributeValuePair) i
					.next();
			// Writes each pair's new and old values straight into classAttribs, bypassing the
			// setters and the OWString unwrapping, and passes false and the marker through.
			classAttribs.replaceValues(pair
					.getAttributeName(), pair
					.getNewValue(), pair.getOldValue(),
					false, marker);
		}
	}
}
