package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 
 *Chassis equipment, stored in the RCChassis table.
 */
public class Chassis extends RedCell.Config.Equipment implements IOWBean, java.io.Serializable {

    /** 
     *Returns false. 
     *
     *@@return boolean
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * Table this class adds to the chain. getJDBCTableNames appends it after the superclass's
     * names.
     */
    private final String JDBCTableName = "RCChassis";

    /** 
     *holds reference to bean information 
     */
    private static OWBaseBeanInfo beaninfo = null;

    /** 
     *This constructor simply calls this(false).
     */
    public Chassis() {
        this(false);
    }

    /** 
     *Sets the base JDBC table name to RCChassis if none is set yet.
     */
    public Chassis(boolean loadFromDB) {
        super(loadFromDB);
        // Set only if the superclass constructor left it null, so a base table name chosen higher
        // in the chain is kept.
        if(baseJDBCTableName == null) {
            baseJDBCTableName = "RCChassis";
        }
    }

    public void initUserAttribs() {
        super.initUserAttribs();
    }

    /** 
     *table name from which to load this <CODE>Chassis</CODE>
     *
     *@@return String
     */
    public String getJDBCTableName() {
        return JDBCTableName;
    }

    /** 
     *return ArrayList in order from base class to current class associated
     *JDBC tables
     *
     *@@return ArrayList
     */
    public ArrayList getJDBCTableNames() {
        ArrayList list = super.getJDBCTableNames();
        // The superclass may return null; the new list then holds only RCChassis.
        if(list == null) {
            list = new ArrayList();
        }
        // Appended last, so the list runs from the base class table to this class's table, e.g.
        // [..., "RCChassis"].
        list.add(JDBCTableName);
        return list;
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
     *Returns the type of the key to use that determines a unique primary
     *key for querying the JDBC table for this <CODE>Chassis</CODE>.
     *
     *@@return int
     */
    public int getKeyType() {
        return 3;
    }

    /** 
     *Returns the type of the parent key for this <CODE>Chassis</CODE>
     *
     *@@return int
     */
    public int getParentKeyType() {
        // When the superclass key type differs from this class's key type, that superclass type is
        // the parent key type; otherwise the superclass's own parent key type is used.
        if(super.getKeyType() != 3) {
            return super.getKeyType();
        }
        return super.getParentKeyType();
    }

    /** 
     *Populates the <CODE>Chassis</CODE> from the
     *<CODE>OWAttributeValuePair</CODE> property parameter.
     *
     *@@param property  an OWAttributeValuePair containing the information
     *@@return boolean
     */
    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException {
        return super.storeProperty(property);
    }

    /** 
     *Populates the <CODE>Chassis</CODE> from the
     *<CODE>OWAttributeValuePair</CODE> property parameter.
     *
     *@@param property  an OWAttributeValuePair containing the information
     *@@return boolean
     */
    public boolean storeProperty(OWAttributeValuePair property, boolean jit, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        return storeProperty(property, jit, marker, false);
    }

    /** 
     *internal use.
     */
    public boolean storeProperty(OWAttributeValuePair property, boolean jit, IOWBOMInternalUseMarker marker, boolean completeURIFound) throws OWMutatorException {
        // The attribute map is built lazily, so it is created here before the superclass writes
        // into it.
        if(classAttribs == null) {
            initUserAttribs();
        }
        return super.storeProperty(property, jit, marker, completeURIFound);
    }

    /** 
     *internal use.
     */
    public boolean storePropertyAsBytes(String property_name, byte[] property_value, boolean jit, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        // Same lazy set-up as storeProperty, so a byte write never meets an unbuilt attribute map.
        if(classAttribs == null) {
            initUserAttribs();
        }
        return super.storePropertyAsBytes(property_name, property_value, jit, marker);
    }

    public byte[] readPropertyAsBytes(String attribname, IOWBOMInternalUseMarker marker) {
        // A null marker is rejected before any attribute set-up, so raw byte reads need an
        // internal-use marker.
        if(marker == null) throw new UnsupportedOperationException();
        if(classAttribs == null) {
            initUserAttribs();
        }
        return super.readPropertyAsBytes(attribname, marker);
    }

    /** 
     *Populates the <CODE>Chassis</CODE> with the
     *<CODE>OWAttributeValuePairs</CODE> found within
     *the properties parameter.  Each <CODE>OWAttributeValuePair</CODE> is
     *passed back to the <CODE>storeProperty(<CODE>OWAttributeValuePair</CODE>)</CODE>
     *method where the data extraction takes place.
     *
     *@@param properties   Contains a list of <CODE>OWAttributeValuePairs</CODE>
     */
    public void storeProperties(List properties) throws OWMutatorException {
        OWAttributeValuePair property = null;
        // Each pair goes through the one-argument storeProperty. A null list throws
        // NullPointerException, and an element that is not an OWAttributeValuePair throws
        // ClassCastException.
        for(Iterator it = properties.iterator(); it.hasNext(); ) {
            property = (OWAttributeValuePair)it.next();
            storeProperty(property);
        }
    }

    public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if(classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair property = null;
        for(Iterator it = properties.iterator(); it.hasNext(); ) {
            property = (OWAttributeValuePair)it.next();
            // Old and new values go straight into the attribute map and bypass storeProperty.
            classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker);
        }
    }

    /** 
     *Populates the <CODE>Chassis</CODE> with the
     *<CODE>OWAttributeValuePairs</CODE> found within
     *the properties parameter.  Each <CODE>OWAttributeValuePair</CODE> is
     *passed back to the <CODE>storeProperty(<CODE>OWAttributeValuePair</CODE>)</CODE>
     *method where the data extraction takes place.
     *
     *@@param properties   Contains a list of <CODE>OWAttributeValuePairs</CODE>
     */
    public void storeProperties(List properties, boolean jit, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        OWAttributeValuePair property = null;
        for(Iterator it = properties.iterator(); it.hasNext(); ) {
            property = (OWAttributeValuePair)it.next();
            storeProperty(property, jit, marker);
        }
    }

    /** 
     *Should not be called by developers.  Internal use only.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // Loaded once by reflection from the runtime class name plus "Info", e.g.
        // RedCell.Config.Chassis becomes RedCell.Config.ChassisInfo. It is then cached in a static
        // field for every instance. A load failure is rethrown as a RuntimeException carrying the
        // stack trace text.
        if(beaninfo == null) {
            try {
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
                return beaninfo;
            } catch(Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else {
            return beaninfo;
        }
    }

}
