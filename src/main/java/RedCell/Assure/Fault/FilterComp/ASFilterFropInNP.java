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
	 * Shared by all instances and created on the first getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient String OW_AttributeText;
	private transient String OW_FilterMgrName;
	private transient String OW_ValueDropInForm;

	/**
	 * Holds only three attributes; unlike ASFilterDropIn there is no Owner. Each starts with a
	 * null value, and the keys must match those used by the accessors and ASFilterFropInNPInfo.
	 */
	public ASFilterFropInNP() {
		classAttribs.put("AttributeText", new OWBaseBeanAttributeValuePair(
				"AttributeText", null, false));
		classAttribs.put("FilterMgrName", new OWBaseBeanAttributeValuePair(
				"FilterMgrName", null, false));
		classAttribs.put("ValueDropInForm", new OWBaseBeanAttributeValuePair(
				"ValueDropInForm", null, false));
	}

	public boolean isContained(String paramString) {
		if (paramString.equals("AttributeText"))
			return false;
		if (paramString.equals("FilterMgrName"))
			return false;
		if (paramString.equals("ValueDropInForm"))
			return false;
		return super.isContained(paramString);
	}

	public boolean isSimple(String paramString) {
		if (paramString.equals("AttributeText"))
			return true;
		if (paramString.equals("FilterMgrName"))
			return true;
		if (paramString.equals("ValueDropInForm"))
			return true;
		return super.isSimple(paramString);
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (baseBeanInfo == null)
			try {
				// The info class name is fixed here rather than taken from the runtime class. A
				// failure is rethrown unchecked, and the next call tries again.
				return baseBeanInfo = (OWBaseBeanInfo) OWUtility
						.newInstance("RedCell.Assure.Fault.FilterComp.ASFilterFropInNPInfo");
			} catch (Exception localException) {
				throw new RuntimeException(
						OWUtility.stackTraceToString(localException));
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
	 * There is no fetch and no "" substitution, so an unset attribute reads as null.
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

	public void setAttributeText(String paramString)
			throws OWMutatorException {
		// Always passes true, with no securityCheck and no fetch.
		classAttribs.replaceValue("AttributeText", paramString, true);
	}

	public void setFilterMgrName(String paramString)
			throws OWMutatorException {
		classAttribs.replaceValue("FilterMgrName", paramString, true);
	}

	public void setValueDropInForm(String paramString)
			throws OWMutatorException {
		classAttribs.replaceValue("ValueDropInForm", paramString, true);
	}

	public boolean validateAttributeText(String paramString,
			OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateAttributeText(String paramString) {
		return validateAttributeText(paramString, null);
	}

	public boolean validateFilterMgrName(String paramString,
			OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateFilterMgrName(String paramString) {
		return validateFilterMgrName(paramString, null);
	}

	public boolean validateValueDropInForm(String paramString,
			OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateValueDropInForm(String paramString) {
		return validateValueDropInForm(paramString, null);
	}

	/**
	 * OWString values are unwrapped through getJavaWrapperType. Any other value is cast to String,
	 * so a non-String value throws ClassCastException. Unknown names, including Owner, fall
	 * through to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair)
			throws OWMutatorException {
		if (paramOWAttributeValuePair.getAttributeName().equals("AttributeText")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setAttributeText((String) ((OWString) paramOWAttributeValuePair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setAttributeText((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("FilterMgrName")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setFilterMgrName((String) ((OWString) paramOWAttributeValuePair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setFilterMgrName((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("ValueDropInForm")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setValueDropInForm((String) ((OWString) paramOWAttributeValuePair
						.getValue()).getJavaWrapperType());
				return true;
			}
			setValueDropInForm((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		return super.storeProperty(paramOWAttributeValuePair);
	}

	/**
	 * Entries are stored in list order. A failing entry stops the loop, and earlier ones stay
	 * stored.
	 */
	public void storeProperties(List paramList) throws OWMutatorException {
		for (Iterator localIterator = paramList.iterator(); localIterator
				.hasNext();) {
			OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair) localIterator
					.next();
			storeProperty(localOWAttributeValuePair);
		}
	}

	/**
	 * Writes new and old values for every name in the list with a false flag, bypassing the
	 * setters.
	 */
	public void storePropertiesWithOldValues(List paramList,
			IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		Object localObject = null;
		for (Iterator localIterator = paramList.iterator(); localIterator
				.hasNext();) {
			OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair) localIterator
					.next();
			classAttribs.replaceValues(localOWAttributeValuePair
					.getAttributeName(), localOWAttributeValuePair
					.getNewValue(), localOWAttributeValuePair.getOldValue(),
					false, paramIOWBOMInternalUseMarker);
		}
	}
}
