package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Object Type Definition for the entity RedCell/Config/Card.
 */
public class Card extends Equipment implements com.obviro.runtime.IOWBean, java.io.Serializable {

    /**
     * Table for this level of the hierarchy; getJDBCTableNames appends it after the parent's
     * tables.
     */
    private final String JDBCTableName = "RCCard";

    private static OWBaseBeanInfo beaninfo = null;

    // Constructors

    /**
     * Contructor
     */
    public Card() {
        this(true);
    }

    public Card(boolean isEmpty) {
        super(true);
        // If the parent constructor already set a base table name, that name is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    /**
     * This method returns whether this type should be secured or not.
     * 
     * @return boolean
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Initializes the attribute values.
     */
    public void initUserAttribs() {
        super.initUserAttribs();
    }

    public String getJDBCTableName() {
        return JDBCTableName;
    }

    public ArrayList getJDBCTableNames() {

        // Parent tables come first and this table is added last. For example, a parent list of two
        // names gives three, ending in "RCCard".
        ArrayList res = super.getJDBCTableNames();

        if (res == null)
            res = new ArrayList();
        res.add(JDBCTableName);

        return res;
    }

    /**
     * This method indicates whether or not type has methods to set/get OW_Vector.
     * 
     * @return boolean
     */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
     * This method indicates whether or not the type should permit 
     * custom hashing behaviour.
     * 
     * @return boolean
     */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * This method indicates whether or not the type should permit 
     * persistence.
     * 
     * @return boolean
     */
    public boolean hasOWPersistentObjects() {
        return super.hasOWPersistentObjects();
    }

    /**
     * This method indicates whether or not the type should permit 
     * use of serialization.
     * 
     * @return boolean
     */
    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * This method returns this type's key type.
     * 
     * @return int
     */
    public int getKeyType() {
        return 3;
    }

    /**
     * This method returns its parent type's key type.
     * 
     * @return int
     */
    public int getParentKeyType() {
        // Reports the parent's key type when it differs from this type's 3; otherwise it asks one
        // level further up.
        if (super.getKeyType() != 3)
            return super.getKeyType();

        return super.getParentKeyType();
    }

    /**
     * Each call returns a new event instance for the create, delete or modify notification.
     */
    public Object getPublishCreate() {
        return new RedCell.Config.CardCreateNotificationEvent();
    }

    public Object getPublishDelete() {
        return new RedCell.Config.CardDeleteNotificationEvent();
    }

    public Object getPublishModify() {
        return new RedCell.Config.CardModifyNotificationEvent();
    }

    public boolean storeProperty(OWAttributeValuePair a) throws com.obviro.runtime.OWMutatorException  {
        return super.storeProperty(a);
    }

    public boolean storeProperty(OWAttributeValuePair a, boolean doValidation, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        return storeProperty(a, doValidation, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair a, boolean doValidation, IOWBOMInternalUseMarker marker, boolean forceUpdate) throws com.obviro.runtime.OWMutatorException {
        //Ensure attributes are initialized - they are created lazily
        if (classAttribs == null)
            initUserAttribs();

        return super.storeProperty(a, doValidation, marker, forceUpdate);
    }

    public boolean storePropertyAsBytes(java.lang.String name, byte[] data, boolean doValidation, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
        //Ensure attributes are initialized - they are created lazily
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(name, data, doValidation, marker);
    }

    public byte[] readPropertyAsBytes(java.lang.String name, IOWBOMInternalUseMarker marker) {
        // Byte reads are refused without a marker; this check runs before the lazy initialisation.
        if (marker == null)
            throw new UnsupportedOperationException();
        //Ensure attributes are initialized - they are created lazily
        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(name, marker);
    }

    /**
     * Pairs are stored one at a time. An exception stops the loop, and the pairs before it stay
     * stored.
     */
    public void storeProperties(java.util.List avPairs) throws com.obviro.runtime.OWMutatorException  {
        java.util.Iterator itr = avPairs.iterator();
        OWAttributeValuePair bavp = null;

        while (itr.hasNext()) {
            bavp = (OWAttributeValuePair) itr.next();
            storeProperty(bavp);
        }
    }

    /**
     * Attributes may not exist yet on this path, so they are created before the pairs are applied
     * in list order.
     */
    public void storePropertiesWithOldValues(List newValues, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null)
            initUserAttribs();
        Iterator it = newValues.iterator();
        OWAttributeValuePair bavp = null;
        while (it.hasNext()) {
            bavp = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(bavp.getAttributeName(), bavp.getNewValue(), bavp.getOldValue(), false, marker);
        }
    }

    /**
     * Same loop as above, but every pair passes the same validation flag and marker.
     */
    public void storeProperties(java.util.List avPairs, boolean doValidation, IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException  {
        java.util.Iterator itr = avPairs.iterator();
        OWAttributeValuePair bavp = null;

        while (itr.hasNext()) {
            bavp = (OWAttributeValuePair) itr.next();
            storeProperty(bavp, doValidation, marker);
        }
    }

    public OWBaseBeanInfo getBaseBeanInfo() {

        if (beaninfo == null) {
            try {
                // The info class name is the type's class name followed by "Info"
                beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance((this.getClass().getName() + "Info"));
            }
            catch (Exception ex) {
                throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
            }
            return beaninfo;

        }
        else
            return beaninfo;
    }

  }
