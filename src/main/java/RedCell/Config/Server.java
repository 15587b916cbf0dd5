/*
 * Defines a persistent server entity backed by the RCServer table, built on EquipmentManager. It
 * adds its table name to the inherited list, reports key type 3, and returns new create, delete
 * and modify notification events from its getPublish methods. Most property reads and writes first
 * make sure classAttribs is initialized and then delegate to the superclass. Bean metadata is
 * loaded once, by appending Info to the runtime class name.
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
import java.util.Iterator;
import java.util.List;

public class Server extends EquipmentManager implements IOWBean, Serializable {

    private final String JDBCTableName = "RCServer";

    private static OWBaseBeanInfo beaninfo = null;

    public Server() {
        this(true);
    }

    /**
     * Sets baseJDBCTableName only when the superclass constructor left it null, so a value set
     * higher up is kept.
     */
    public Server(boolean from) {
        super(true);
        if (baseJDBCTableName == null) {
            baseJDBCTableName = "RCServer";
        }
    }

    public boolean isSecure() {
        return true;
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /**
     * Example: a superclass list [A] becomes [A, RCServer]; a null superclass result becomes
     * [RCServer].
     */
    public ArrayList getJDBCTableNames() {
        ArrayList ar = super.getJDBCTableNames();
        if (ar == null) {
            ar = new ArrayList();
        }
        ar.add(JDBCTableName);
        return ar;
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
     * Example: a superclass key type of 1 is returned as the parent key type; when the superclass
     * also uses 3, the superclass's own parent key type is used.
     */
    public int getParentKeyType() {
        if (super.getKeyType() != 3) {
            return super.getKeyType();
        }
        return super.getParentKeyType();
    }

    /**
     * Each call returns a new event object.
     */
    public Object getPublishCreate() {
        return new ServerCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new ServerDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new ServerModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair props) throws OWMutatorException {
        return super.storeProperty(props);
    }

    /**
     * Calls the four-argument form with validationOnly set to false.
     */
    public boolean storeProperty(OWAttributeValuePair props, boolean fireEvent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(props, fireEvent, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair props, boolean fireEvent, IOWBOMInternalUseMarker marker, boolean validationOnly) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storeProperty(props, fireEvent, marker, validationOnly);
    }

    public boolean storePropertyAsBytes(String propName, byte[] b, boolean fireEvent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(propName, b, fireEvent, marker);
    }

    /**
     * A null marker throws UnsupportedOperationException before any attribute is touched.
     */
    public byte[] readPropertyAsBytes(String propName, IOWBOMInternalUseMarker marker) {
        if (marker == null) {
            throw new UnsupportedOperationException();
        }
        if (classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(propName, marker);
    }

    /**
     * Stores the pairs in list order through the one-argument storeProperty; an exception stops
     * the loop and leaves the earlier pairs stored.
     */
    public void storeProperties(List props) throws OWMutatorException {
        OWAttributeValuePair pair = null;
        for (Iterator ii = props.iterator(); ii.hasNext(); ) {
            pair = (OWAttributeValuePair) ii.next();
            storeProperty(pair);
        }
    }

    /**
     * Writes new and old values straight into classAttribs, bypassing storeProperty.
     */
    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair pair = null;
        for (Iterator ii = props.iterator(); ii.hasNext(); ) {
            pair = (OWAttributeValuePair) ii.next();
            classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List props, boolean fireEvent, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair pair = null;
        for (Iterator ii = props.iterator(); ii.hasNext(); ) {
            pair = (OWAttributeValuePair) ii.next();
            storeProperty(pair, fireEvent, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {
        if (beaninfo == null) {
            try {
                // The name comes from the runtime class, but the cache is static, so the first
                // instance to call this fixes the Info object for all later callers.
                String name = this.getClass().getName() + "Info";
                beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(name);
                return beaninfo;
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }
}
