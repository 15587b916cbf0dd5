/*
 * Persistent ATM port entity that adds its own storage table, key type and change events to the
 * inherited Port behaviour. Property writes and reads go through overrides that make sure the
 * inherited attribute store classAttribs is set up before handing the work to Port. Create, delete
 * and modify each return a fresh notification event object. Bean metadata is loaded once by
 * reflection and then cached for the class.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ATMPort extends Port implements IOWBean, Serializable {

    private final String JDBCTableName = "RCATMPort";
    private static OWBaseBeanInfo beaninfo = null;

    public ATMPort() {
        this(true);
    }

    public ATMPort(boolean genKey) {
        super(true);
        // A table name already set by the Port constructor is kept; only an unset one becomes this
        // class's table.
        if (baseJDBCTableName==null) {
            baseJDBCTableName = "RCATMPort";
        }
    }

    @Override
    public boolean isSecure() {
        return true;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return "RCATMPort";
    }

    /**
     * This class's table is added after the inherited ones. A null list from Port is replaced by
     * an empty one first, so the result is never null.
     */
    public ArrayList getJDBCTableNames() {
        ArrayList results = super.getJDBCTableNames();
        if (results==null) {
            results = new ArrayList();
        }
        results.add("RCATMPort");
        return results;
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

    public int getKeyType() {
        return 3;
    }

    /**
     * Returns Port's own key type when it differs from this class's 3; when the two match, the
     * search moves up to Port's parent key type.
     */
    public int getParentKeyType() {
        int results = super.getKeyType();
        if (results != 3) {
            return results;
        }
        return super.getParentKeyType();
    }

    public Object getPublishCreate() {
        return new ATMPortCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new ATMPortDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new ATMPortModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair aValuePair)
    throws OWMutatorException {
        return super.storeProperty(aValuePair);
    }

    public boolean storeProperty(OWAttributeValuePair aValuePair, boolean alertListeners, IOWBOMInternalUseMarker asInternal)
    throws OWMutatorException {
        // Same as the four-argument form, with direct access turned off.
        return storeProperty(aValuePair, alertListeners, asInternal, false);
    }

    public boolean storeProperty(OWAttributeValuePair aValuePair, boolean alertListeners, IOWBOMInternalUseMarker asInternal, boolean useDirectAccess)
    throws OWMutatorException {
        // Attributes are set up lazily on the first store or read, so each entry point below
        // checks first.
        if (classAttribs==null) {
            initUserAttribs();
        }
        return super.storeProperty(aValuePair, alertListeners, asInternal, useDirectAccess);
    }

    public boolean storePropertyAsBytes(String name, byte[] values, boolean alertListeners, IOWBOMInternalUseMarker asInternal)
    throws OWMutatorException {
        if (classAttribs==null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(name, values, alertListeners, asInternal);
    }

    public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker asInternal) {
        // A read without the internal-use marker is refused with UnsupportedOperationException.
        if (asInternal==null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs==null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(name, asInternal);
    }

    public void storeProperties(List newValuePairs)
    throws OWMutatorException {
        // Pairs are stored one by one in list order; if one throws, the rest are skipped and those
        // already stored remain.
        ListIterator nvps = newValuePairs.listIterator();
        while (nvps.hasNext()) {
            storeProperty((OWAttributeValuePair)nvps.next());
        }
    }

    public void storePropertiesWithOldValues(List newAndOldValuePairs, IOWBOMInternalUseMarker asInternal)
    throws OWMutatorException {
        if (classAttribs==null) {
            initUserAttribs();
        }
        ListIterator nvps = newAndOldValuePairs.listIterator();
        OWAttributeValuePair current = null;
        while (nvps.hasNext()) {
            current = (OWAttributeValuePair)nvps.next();
            // Writes straight into the attribute store with each pair's old and new value, so the
            // storeProperty overrides are not involved.
            classAttribs.replaceValues(current.getAttributeName(),
                current.getNewValue(), current.getOldValue(), false, asInternal);
        }
    }

    public void storeProperties(List newValuePairs, boolean alertListeners, IOWBOMInternalUseMarker asInternal)
    throws OWMutatorException {
        ListIterator nvps = newValuePairs.listIterator();
        while (nvps.hasNext()) {
            storeProperty((OWAttributeValuePair)nvps.next(), alertListeners, 
                asInternal);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        // Built once by reflection from the runtime class name plus Info, which for an ATMPort
        // gives RedCell.Config.ATMPortInfo. A failure is rethrown unchecked, with the stack trace
        // as its message.
        if (beaninfo==null) {
            try {
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }
}
