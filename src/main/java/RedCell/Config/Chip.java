/*
 * Chip is a kind of Equipment that adds only its own table name, "RCChip", and otherwise passes
 * almost every call to the superclass. The storage and byte-access methods first build
 * classAttribs if it is still null, then hand the work to Equipment. getBaseBeanInfo loads the
 * companion metadata class by reflection from this class's name plus "Info". It caches that object
 * in a static field, so all instances share it after the first call.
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

/**
 ***************************************************************************************************************************
 * Configuration
 * Chip
 ***************************************************************************************************************************
 */

public class Chip extends Equipment implements IOWBean, Serializable
{
    /**
     * Own table name; it is appended to the superclass list in getJDBCTableNames and used as the
     * base name when none is set yet.
     */
    private final String JDBCTableName = "RCChip";
    /**
     * Shared by every instance and filled lazily by getBaseBeanInfo on its first call.
     */
    private static OWBaseBeanInfo beaninfo = null;

    // New instance constructor
    public Chip()
    {
       // Passing false builds a full instance rather than a hollow one.
       this(false);
    }

    // Hollow instance constructor
    public Chip(boolean isHollow)
    {
        super(isHollow);
        // Only fills the base table name when the superclass constructor left it null, so a name
        // already set is kept.
        if ( baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    public boolean isSecure()
    {
        return false;
    }
    
    /** Define object structure of this object instance.
    */
    public void initUserAttribs()
    {
        // Chip declares no attributes of its own, so its structure is exactly the one the
        // superclass defines.
        super.initUserAttribs();
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    public java.util.ArrayList getJDBCTableNames()
    {
        // The result is the superclass tables followed by this one; a null list from the
        // superclass gives just ["RCChip"].
        ArrayList v = super.getJDBCTableNames();
        if (v == null)
            v = new ArrayList();
        v.add(JDBCTableName);
        return v;
    }
   
    /**
     * These four flags add nothing and answer exactly as the superclass does.
     */
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    public boolean hasOWPersistentObjects()
    {
        return super.hasOWPersistentObjects();
    }

    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }

    //<editor-fold defaultstate="collapsed" desc=" OpenWave Generated metadata methods ">
    public int getKeyType()
    {

         return 3;
    }

    public int getParentKeyType()
    {
          // If the superclass key type is 2, that 2 is returned; only when it equals this class's
          // own type 3 does the lookup move up to the superclass's parent key type.
          if (super.getKeyType() != 3)
             return super.getKeyType();
          else
            return super.getParentKeyType();
    }

    public boolean storeProperty(OWAttributeValuePair b)throws OWMutatorException
    {
        
        // This overload delegates without building classAttribs first, unlike the four-argument
        // form below.
        return super.storeProperty(b);
    }

    public boolean storeProperty(OWAttributeValuePair b, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker )throws OWMutatorException
    {
        // Defaults ignoreMaxLength to false.
        return storeProperty(b, skipValidation, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair b,
                                     boolean skipValidation, IOWBOMInternalUseMarker marker, boolean ignoreMaxLength) 
                                     throws OWMutatorException
    {
    
       
        // Builds the attribute map on first use so the superclass write has entries to work on.
        if ( classAttribs == null)
           initUserAttribs();  

        return super.storeProperty(b, skipValidation, marker, ignoreMaxLength);
    }
    public boolean storePropertyAsBytes(String name, byte[] value, boolean skipValidate, com.obviro.core.bom.IOWBOMInternalUseMarker marker)throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();

        return super.storePropertyAsBytes(name, value, skipValidate, marker);
    }
    
    public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    {
        // Byte reads need an internal-use marker; a null marker throws before anything is read.
        if (marker == null)
            throw new java.lang.UnsupportedOperationException();
        
        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(name, marker);
    }
    
    public void storeProperties(List bList) throws OWMutatorException
    {

        // Pairs are stored in list order; an exception stops the loop and leaves earlier pairs
        // already stored.
        for ( Iterator itr = bList.iterator(); itr.hasNext(); )
            storeProperty((OWAttributeValuePair) itr.next());
    }

    public void storePropertiesWithOldValues(List bList, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        if (classAttribs == null)
          initUserAttribs();  

        Object ctr = null;
        OWAttributeValuePair b;

        for ( Iterator itr = bList.iterator(); itr.hasNext(); ) {
            b = (OWAttributeValuePair) itr.next();

            // Writes new and old values straight into the map with a false flag, without going
            // through storeProperty.
            classAttribs.replaceValues(b.getAttributeName(),b.getNewValue(),b.getOldValue(), false, marker);
        }
    }

    public void storeProperties(List bList, boolean skipValidation, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
    {

        for ( Iterator itr = bList.iterator(); itr.hasNext(); )
            storeProperty((OWAttributeValuePair) itr.next(), skipValidation, marker);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // For this class the name built is "RedCell.Config.ChipInfo"; any failure to create it is
        // rethrown unchecked with the stack trace text.
        if ( beaninfo == null ) {
            try {
                beaninfo = (OWBaseBeanInfo)
                        OWUtility.newInstance(getClass().getName() + "Info");
            }
            catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;

    }
 //</editor-fold>  // OpenWave Generated metadata methods
}
