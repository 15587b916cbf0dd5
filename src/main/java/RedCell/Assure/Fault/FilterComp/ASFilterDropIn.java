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
	 * Shared by all instances and filled on the first getBaseBeanInfo call. It stays null while
	 * creation keeps failing.
	 */
	private static OWBaseBeanInfo beaninfo = null;
	private transient String OW_AttributeText;
	private transient String OW_FilterMgrName;
	private transient String OW_Owner;
	private transient String OW_ValueDropInForm;

	public ASFilterDropIn() {
		this(false);
	}

	public ASFilterDropIn(boolean paramBoolean) {
		super(paramBoolean);
		// The table name is set only when the superclass left it null, so a name assigned earlier
		// is kept.
		if (baseJDBCTableName == null)
			baseJDBCTableName = "AS_ASFILTERDROPIN";
	}

	public boolean isSecure() {
		return false;
	}

	public void initUserAttribs() {
		super.initUserAttribs();
		// Each attribute starts with a null value. The getters dereference these entries without a
		// null check, so these keys must match the names used by the getters, setters,
		// storeProperty and ASFilterDropInInfo.
		classAttribs.put("AttributeText", new OWBaseBeanAttributeValuePair("AttributeText", null, false));
		classAttribs.put("FilterMgrName", new OWBaseBeanAttributeValuePair("FilterMgrName", null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
		classAttribs.put("ValueDropInForm", new OWBaseBeanAttributeValuePair("ValueDropInForm", null, false));
	}

	public String getJDBCTableName() {
		return "AS_ASFILTERDROPIN";
	}

	public ArrayList getJDBCTableNames() {
		// The superclass may return null, and then this table is the only entry. Otherwise it is
		// appended after the inherited names.
		ArrayList localArrayList = super.getJDBCTableNames();
		if (localArrayList == null)
			localArrayList = new ArrayList();
		localArrayList.add("AS_ASFILTERDROPIN");
		return localArrayList;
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
	 * A new instance returns the stored value as is, even null. A loaded instance reads a null
	 * value as "". So an unset AttributeText gives null on a new bean and "" on a fetched row.
	 */
	public String getAttributeText() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("AttributeText")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("AttributeText")).getNewValue());
		else
			return "";
	}

	/**
	 * Same null rule as getAttributeText.
	 */
	public String getFilterMgrName() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("FilterMgrName")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("FilterMgrName")).getNewValue());
		else
			return "";
	}

	/**
	 * Same null rule as getAttributeText.
	 */
	public String getOwner() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("Owner")).getNewValue());
		else
			return "";
	}

	/**
	 * Same null rule as getAttributeText.
	 */
	public String getValueDropInForm() {
		fetchIfNeedsData();
		if ((isNewInstance() || (((OWAttributeValuePair) classAttribs.get("ValueDropInForm")).getNewValue() != null)))
			return ((String) ((OWAttributeValuePair) classAttribs.get("ValueDropInForm")).getNewValue());
		else
			return "";
	}

	/**
	 * This overload takes the internal marker and makes no securityCheck. The caller supplies the
	 * flag that the public setter takes from isNewInstance().
	 */
	public void setAttributeText(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("AttributeText", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
	}

	public void setAttributeText(String paramString) throws OWMutatorException {
		// The check is made before the fetch and before the value is replaced.
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("AttributeText", paramString, isNewInstance());
	}

	public void setFilterMgrName(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("FilterMgrName", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
	}

	public void setFilterMgrName(String paramString) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("FilterMgrName", paramString, isNewInstance());
	}

	public void setOwner(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
	}

	public void setOwner(String paramString) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("Owner", paramString, isNewInstance());
	}

	public void setValueDropInForm(String paramString, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		fetchIfNeedsData();
		classAttribs.replaceValue("ValueDropInForm", paramString, paramBoolean, paramIOWBOMInternalUseMarker);
	}

	public void setValueDropInForm(String paramString) throws OWMutatorException {
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue("ValueDropInForm", paramString, isNewInstance());
	}

	public void updateKEY() {
		// The key is the handle's string form.
		OW_KEY = getHandle().toString();
	}

	public int getKeyType() {
		return 0;
	}

	/**
	 * Every value is accepted, including null and empty. The one-argument forms pass a null
	 * exception holder.
	 */
	public boolean validateAttributeText(String paramString, OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateAttributeText(String paramString) {
		return validateAttributeText(paramString, null);
	}

	public boolean validateFilterMgrName(String paramString, OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateFilterMgrName(String paramString) {
		return validateFilterMgrName(paramString, null);
	}

	public boolean validateOwner(String paramString, OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateOwner(String paramString) {
		return validateOwner(paramString, null);
	}

	public boolean validateValueDropInForm(String paramString, OWExceptionHolder paramOWExceptionHolder) {
		return true;
	}

	public boolean validateValueDropInForm(String paramString) {
		return validateValueDropInForm(paramString, null);
	}

	/**
	 * OWString values are unwrapped through getJavaWrapperType. Any other value is cast to String,
	 * so a non-String value throws ClassCastException. Writes go through the public setters, so
	 * securityCheck applies. Unknown names fall through to the superclass.
	 */
	public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair) throws OWMutatorException {
		if (paramOWAttributeValuePair.getAttributeName().equals("AttributeText")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setAttributeText((String) ((OWString) paramOWAttributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setAttributeText((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("FilterMgrName")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setFilterMgrName((String) ((OWString) paramOWAttributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setFilterMgrName((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("Owner")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setOwner((String) ((OWString) paramOWAttributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setOwner((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("ValueDropInForm")) {
			if ((paramOWAttributeValuePair.getValue() instanceof OWString)) {
				setValueDropInForm((String) ((OWString) paramOWAttributeValuePair.getValue()).getJavaWrapperType());
				return true;
			}
			setValueDropInForm((String) paramOWAttributeValuePair.getValue());
			return true;
		}
		return super.storeProperty(paramOWAttributeValuePair);
	}

	public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		// Passes false for the final flag.
		return storeProperty(paramOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker, false);
	}

	/**
	 * Stores the raw value with no OWString unwrapping, no String cast and no securityCheck. The
	 * final flag reaches only the superclass call, for names not handled here.
	 */
	public boolean storeProperty(OWAttributeValuePair paramOWAttributeValuePair, boolean paramBoolean1, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker, boolean paramBoolean2)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		if (paramOWAttributeValuePair.getAttributeName().equals("AttributeText")) {
			classAttribs.replaceValue("AttributeText", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("FilterMgrName")) {
			classAttribs.replaceValue("FilterMgrName", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("Owner")) {
			classAttribs.replaceValue("Owner", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
			return true;
		}
		if (paramOWAttributeValuePair.getAttributeName().equals("ValueDropInForm")) {
			classAttribs.replaceValue("ValueDropInForm", paramOWAttributeValuePair.getValue(), paramBoolean1, paramIOWBOMInternalUseMarker);
			return true;
		}
		return super.storeProperty(paramOWAttributeValuePair, paramBoolean1, paramIOWBOMInternalUseMarker, paramBoolean2);
	}

	public boolean storePropertyAsBytes(String paramString, byte[] paramArrayOfByte, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker)
			throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(paramString, paramArrayOfByte, paramBoolean, paramIOWBOMInternalUseMarker);
	}

	public byte[] readPropertyAsBytes(String paramString, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) {
		// A null marker is rejected before anything is initialised.
		if (paramIOWBOMInternalUseMarker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(paramString, paramIOWBOMInternalUseMarker);
	}

	/**
	 * Entries are stored in list order. If one throws, the earlier ones stay stored and the rest
	 * are skipped.
	 */
	public void storeProperties(List paramList) throws OWMutatorException {
		for (Iterator localIterator = paramList.iterator(); localIterator.hasNext();) {
			OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair) localIterator.next();
			storeProperty(localOWAttributeValuePair);
		}
	}

	/**
	 * Writes new and old values directly for every attribute name in the list, with a false flag.
	 * This skips securityCheck and the setters.
	 */
	public void storePropertiesWithOldValues(List paramList, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
		if (classAttribs == null)
			initUserAttribs();
		Object localObject = null;
		for (Iterator localIterator = paramList.iterator(); localIterator.hasNext();) {
			OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair) localIterator.next();
			classAttribs.replaceValues(localOWAttributeValuePair.getAttributeName(), localOWAttributeValuePair.getNewValue(), localOWAttributeValuePair.getOldValue(),
					false, paramIOWBOMInternalUseMarker);
		}
	}

	public void storeProperties(List paramList, boolean paramBoolean, IOWBOMInternalUseMarker paramIOWBOMInternalUseMarker) throws OWMutatorException {
		for (Iterator localIterator = paramList.iterator(); localIterator.hasNext();) {
			OWAttributeValuePair localOWAttributeValuePair = (OWAttributeValuePair) localIterator.next();
			storeProperty(localOWAttributeValuePair, paramBoolean, paramIOWBOMInternalUseMarker);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo() {
		if (beaninfo == null)
			try {
				// The info class name is the runtime class name plus "Info", so ASFilterDropIn
				// becomes ASFilterDropInInfo. A failure is rethrown unchecked with the stack trace
				// as text, and the next call tries again.
				return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
			} catch (Exception localException) {
				throw new RuntimeException(OWUtility.stackTraceToString(localException));
			}
		return beaninfo;
	}
}
