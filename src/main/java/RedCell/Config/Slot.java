/*
 * Persists a Slot as an Equipment subtype. It names its own table RCSlot and appends it to the
 * parent's table list, reports a fixed key type, and forwards property reads and writes to
 * Equipment. Most write and read paths first call initUserAttribs while classAttribs is still
 * null, so the parent works on set-up attributes; the single-pair storeProperty has no such check.
 * Bean metadata is built once by reflection from the runtime class name plus "Info" and kept in a
 * static cache.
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

// ================================================================================================
// _________________________________ Class RedCell.Config.Slot _________________________________
// ________________________________________________________________________________________________
// Parent(s):
// ________________________
//   - Entity
//         - NetworkResource
//               - Equipment
//                     - Slot
// ________________________________________________________________________________________________
// Methods:
// ________________________
//   - isSecure()
//   - initUserAttribs()
//   - getJDBCTableName()
//   - getJDBCTableNames()
//   - hasOWVector()
//   - hasOWHashtable()
//   - hasOWPersistentObjects()
//   - hasSerialized()
//   - storeProperty()
//   - getBaseBeanInfo()
//   - getKeyType()
//   - getParentKeyType()
// ================================================================================================
public class Slot
    extends Equipment
    implements
        IOWBean,
        Serializable
{
    /**
     * Table name for this level of the hierarchy; getJDBCTableName returns it and
     * getJDBCTableNames appends it after the parent's names.
     */
    private final String JDBCTableName = "RCSlot";
    /**
     * Static cache for getBaseBeanInfo, shared by all Slot instances; it stays null until the
     * first lookup succeeds.
     */
    private static OWBaseBeanInfo beaninfo = null;
// ====================================== Constructor ======================================
    public Slot()
    {
        // The no-argument form passes false as the construct flag up the parent chain.
        this(false);
    }

    public Slot(boolean construct)
    {
        super(construct);
        // The parent constructors run first, so the base table name is filled in only if they left
        // it null, and any value they set is kept.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

// ======================================= isSecure ==========================================
    public boolean isSecure()
    {
        // Slot reports itself as not secure; Switch returns true here.
        return(false);
    }

// ====================================== initUserAttribs ===================================================
    public void initUserAttribs()
    {
        // Slot adds no attributes of its own; the classAttribs checks below call this override.
        super.initUserAttribs();
    }

// ================================== getJDBCTableName ===============================================
    public String getJDBCTableName()
    {
        return(JDBCTableName);
    }

// ================================== getJDBCTableNames ===============================================
    public ArrayList getJDBCTableNames()
    {
        // The parent's names come first and RCSlot is added last; if the parent returns null, the
        // result is the one-element list [RCSlot].
        ArrayList list = super.getJDBCTableNames();
        if (list == null)
            list = new ArrayList();
        list.add(JDBCTableName);
        return(list);
    }

// ================================== hasOWVector ============================================
    public boolean hasOWVector()
    {
        // This flag and the three below are passed through unchanged from Equipment.
        return(super.hasOWVector());
    }

// ================================== hasOWHashtable ============================================
    public boolean hasOWHashtable()
    {
        return(super.hasOWHashtable());
    }

// ================================== hasOWPersistentObjects ===============================================
    public boolean hasOWPersistentObjects()
    {
        return(super.hasOWPersistentObjects());
    }

// ================================== hasSerialized ============================================
    public boolean hasSerialized()
    {
        return(super.hasSerialized());
    }

// ================================= getKeyType ===============================================
    public int getKeyType()
    {
        // Fixed key type 3; getParentKeyType compares the parent's key type against this same
        // value.
        return(3);
    }

// ================================= getParentKeyType ===============================================
    public int getParentKeyType()
    {
        // Asks Equipment for its own key type, not this override's 3. If Equipment reports, say,
        // 2, that is returned; if it also reports 3, the answer comes from Equipment's
        // getParentKeyType instead.
        if (super.getKeyType() != 3)
            return(super.getKeyType());
        else
            return(super.getParentKeyType());
    }

// ================================= storeProperty (OWAttributeValuePair) ===============================
    public boolean storeProperty(OWAttributeValuePair pair)
        throws OWMutatorException
    {
        // Unlike the other write paths, this overload goes to the parent without checking
        // classAttribs.
        return(super.storeProperty(pair));
    }

// ================================= storeProperty (OWAttributeValuePair, boolean, IOWBOMInternalUseMarker) ===========
    public boolean storeProperty(OWAttributeValuePair pair,
                                 boolean attribType,
                                 IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        // Routes through the four-argument form with encrypted set to false, so the classAttribs
        // check still runs.
        return(storeProperty(pair, attribType, internalUseMarker, false));
    }

// ================================= storeProperty (OWAttributeValuePair, boolean, IOWBOMInternalUseMarker, boolean) ===========
    public boolean storeProperty(OWAttributeValuePair pair,
                                 boolean attribType,
                                 IOWBOMInternalUseMarker internalUseMarker,
                                 boolean encrypted)
        throws OWMutatorException
    {
        // Makes sure initUserAttribs has run before the parent stores the value.
        if (this.classAttribs == null)
            initUserAttribs();
        return(super.storeProperty(pair, attribType, internalUseMarker, encrypted));
    }

// ================================= storePropertyAsBytes (String, byte[], boolean, IOWBOMInternalUseMarker) ===========
    public boolean storePropertyAsBytes(String propName,
                                 byte[] valArray,
                                 boolean attribType,
                                 IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        if (this.classAttribs == null)
            initUserAttribs();
        return(super.storePropertyAsBytes(propName, valArray, attribType, internalUseMarker));
    }

// ================================= readPropertyAsBytes (String, IOWBOMInternalUseMarker) ===========
    public byte[] readPropertyAsBytes(
                                   String name,
                                   IOWBOMInternalUseMarker internalUseMarker)
    {
        // A null marker is refused with UnsupportedOperationException before any attribute setup,
        // so byte reads always need the internal-use marker.
        if ((internalUseMarker == null))
            throw new UnsupportedOperationException();

        if (this.classAttribs == null)
            initUserAttribs();
        return(super.readPropertyAsBytes(name, internalUseMarker));
    }

// ================================= storeProperties (List) ===============================
    public void storeProperties(List properties)
        throws OWMutatorException
    {
        // Each element is cast to OWAttributeValuePair, so any other type raises
        // ClassCastException. The storeProperty results are discarded, and the first exception
        // ends the loop with the earlier pairs already stored.
        Iterator it = properties.iterator();
        while (it.hasNext())
            storeProperty((OWAttributeValuePair)it.next());
    }

// ================================= storePropertiesWithOldValues (List, IOWBOMInternalUseMarker) ===========
    public void storePropertiesWithOldValues(
                       List props,
                       IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        if (this.classAttribs == null)
            initUserAttribs();

        OWAttributeValuePair pair = null;

        // Writes straight to classAttribs through replaceValues with the fourth argument false,
        // bypassing storeProperty; each pair supplies its name, new value and old value. An empty
        // list changes nothing, and an exception leaves the earlier replacements in place.
        Iterator it = props.iterator();
        while (it.hasNext())
        {
            pair =(OWAttributeValuePair)it.next();
            this.classAttribs.replaceValues(
                        pair.getAttributeName(),
                        pair.getNewValue(),
                        pair.getOldValue(),
                        false,
                        internalUseMarker);
        }

    }

// ================================= storeProperties (List, boolean, IOWBOMInternalUseMarker) ===========
    public void storeProperties(List properties,
                                boolean attribType,
                                IOWBOMInternalUseMarker internalUseMarker)
        throws OWMutatorException
    {
        // Each pair goes through the three-argument storeProperty, so it is stored with encrypted
        // false and after the classAttribs check.
        Iterator it = properties.iterator();
        while (it.hasNext())
            storeProperty((OWAttributeValuePair)it.next(), attribType, internalUseMarker);
    }

// ====================================== getBaseBeanInfo ===================================================
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // The first call creates the bean info by name, for a Slot instance
        // RedCell.Config.SlotInfo. Because the name comes from getClass(), the runtime class of
        // the first caller decides what is cached for every later call.
        if (beaninfo == null)
        {
            try
            {
                beaninfo = (OWBaseBeanInfo)(OWUtility.newInstance
                               (this.getClass().getName() + "Info"));
                return(beaninfo);
            }
            catch(Exception e)
            {
                // Any failure is rethrown unchecked with the stack trace as text; beaninfo stays
                // null, so the next call tries again.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        else
            return(beaninfo);
    }

}
