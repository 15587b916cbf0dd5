/*
 * Persists a CPE subtype under its own table, RCDSLModem, and otherwise passes almost every call
 * to the CPE superclass. Each store or read of properties first makes sure classAttribs exists by
 * calling initUserAttribs, then delegates to the superclass. The list-based store methods walk the
 * list and call the single-pair store once per element. Bean metadata is created once by
 * reflection and cached in a static field that every instance shares.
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

public class DSLModem extends RedCell.Config.CPE implements IOWBean, Serializable
{
    private final String JDBCTableName = "RCDSLModem";
    /**
     * Static cache filled on the first getBaseBeanInfo call; whichever runtime class calls first
     * decides which Info class every instance then sees.
     */
    private static OWBaseBeanInfo beaninfo = null;

    public DSLModem()
    {
        this(false);
    }

    public DSLModem(boolean invertBDTC)
    {
        super(invertBDTC);
        // The superclass constructor runs first, so any base table name it already set is kept;
        // only a null name is replaced by this class's table.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCDSLModem";
    }

    public boolean isSecure()
    {
        return true;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
    }

    public String getJDBCTableName()
    {
        return "RCDSLModem";
    }

    public ArrayList getJDBCTableNames()
    {
        // Builds the full table list by appending this class's table to the superclass list: a
        // two-name list becomes three with RCDSLModem last, and a null list becomes a one-element
        // list.
        ArrayList superNames = super.getJDBCTableNames();
        if(superNames == null)
            superNames = new ArrayList();
        superNames.add("RCDSLModem");
        return superNames;
    }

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

    public int getKeyType()
    {
        return 3;
    }

    public int getParentKeyType()
    {
        // Reports the CPE key type when it differs from this class's own type 3; when they match,
        // it passes on the CPE parent key type instead.
        if(super.getKeyType() != 3)
            return super.getKeyType();
        else
            return super.getParentKeyType();
    }

    public boolean storeProperty(OWAttributeValuePair pair)
    throws OWMutatorException
    {
        return super.storeProperty(pair);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean ignoreSetSettingCheck, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        return storeProperty(pair, ignoreSetSettingCheck, marker, false);
    }

    public boolean storeProperty(OWAttributeValuePair pair, boolean ignoreSetSettingCheck, IOWBOMInternalUseMarker marker, boolean skipXAEnrollment)
    throws OWMutatorException
    {
        // Lazy initialisation: classAttribs may still be null at this point, and the superclass
        // store needs it populated.
        if(classAttribs == null)
            initUserAttribs();
        return super.storeProperty(pair, ignoreSetSettingCheck, marker, skipXAEnrollment);
    }

    public boolean storePropertyAsBytes(String attribName, byte bar[], boolean OW_storeAsOID, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        return super.storePropertyAsBytes(attribName, bar, OW_storeAsOID, marker);
    }

    public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
    {
        // A null marker is rejected with UnsupportedOperationException before any attribute is
        // read.
        if(marker == null)
            throw new UnsupportedOperationException();
        if(classAttribs == null)
            initUserAttribs();
        return super.readPropertyAsBytes(attribName, marker);
    }

    public void storeProperties(List newAttribs)
    throws OWMutatorException
    {
        OWAttributeValuePair value;
        // The store call sits in the loop's update clause, so it runs after each next() and stores
        // pairs in list order; an empty list stores nothing, a non-pair element throws
        // ClassCastException, and a failing store stops the loop with earlier pairs already
        // stored.
        for(Iterator it = newAttribs.iterator(); it.hasNext(); storeProperty(value))
            value = (OWAttributeValuePair)it.next();

    }

    public void storePropertiesWithOldValues(List newAttribs, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair value = null;
        OWAttributeValuePair nv;
        // Each pair's new and old values go straight to classAttribs.replaceValues and bypass
        // storeProperty; the marker is passed through unchanged.
        for(Iterator it = newAttribs.iterator(); it.hasNext(); classAttribs.replaceValues(nv.getAttributeName(), nv.getNewValue(), nv.getOldValue(), false, marker))
            nv = (OWAttributeValuePair)it.next();

    }

    public void storeProperties(List newAttribs, boolean ignoreSetSettingCheck, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
    {
        OWAttributeValuePair value;
        for(Iterator it = newAttribs.iterator(); it.hasNext(); storeProperty(value, ignoreSetSettingCheck, marker))
            value = (OWAttributeValuePair)it.next();

    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(beaninfo == null)
        {
            try
            {
                // The Info class name is the runtime class name plus "Info", for example
                // RedCell.Config.DSLModemInfo; on failure the cache stays null, so the next call
                // tries again after this one throws.
                beaninfo = (OWBaseBeanInfo)OWUtility.newInstance((new StringBuilder()).append(getClass().getName()).append("Info").toString());
                return beaninfo;
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        } else
        {
            return beaninfo;
        }
    }

}
