/*
 * Defines a persistent bean that adds three attributes to EquipmentManager: a discovery date-time
 * string, a pre-existing flag and a system up-time number. It keeps them in the inherited
 * classAttribs table under those names and maps them to the table "RCDiscoveredEntities". Getters
 * call fetchIfNeedsData and then read the attribute's new value. Public setters call
 * securityCheck(2) and fetchIfNeedsData, run any validation and write with replaceValue, passing
 * isNewInstance(). Overloads that take an IOWBOMInternalUseMarker skip the security check and
 * validation, and the caller supplies the dirty flag. The storeProperty variants pick a setter by
 * attribute name and pass unknown names to the superclass.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscoveredEntities extends EquipmentManager
    implements IOWBean , Serializable
{
    private final String JDBCTableName = "RCDiscoveredEntities";
    /**
     * Static, so one bean info object is shared by every instance and subclass; getBaseBeanInfo
     * creates it lazily on first use.
     */
    private static OWBaseBeanInfo beaninfo = null;

    private transient String OW_DiscoveryDateTime;
    private transient boolean OW_PreExisting;
    private transient long OW_SysUpTime;


    public DiscoveredEntities()
    {
        // The no-argument form is the same as passing secure = false to the superclass.
        this(false);
    }

    public DiscoveredEntities(boolean secure)
    {
        super(secure);
        // baseJDBCTableName is inherited and is set here only when it is still null, so a name
        // already assigned during superclass construction is kept.
        if(baseJDBCTableName == null)
            baseJDBCTableName = "RCDiscoveredEntities";
    }

    /**
     * Returns true whatever secure flag was given to the constructor.
     */
    public boolean isSecure()
    {
        return true;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();
        // DiscoveryDateTime starts as null, while PreExisting and SysUpTime start as wrapped false
        // and 0L. The getters for those two unwrap the stored value with no null check.
        classAttribs.put("DiscoveryDateTime", new OWBaseBeanAttributeValuePair("DiscoveryDateTime", null, false));
        classAttribs.put("PreExisting", new OWBaseBeanAttributeValuePair("PreExisting", new OWBoolean(false)));
        classAttribs.put("SysUpTime", new OWBaseBeanAttributeValuePair("SysUpTime", new OWLong(0L)));

    }

    public String getJDBCTableName()
    {
        return "RCDiscoveredEntities";
    }

    /**
     * Adds this class's table after any tables the superclass returns; a null result from the
     * superclass becomes a new list holding only "RCDiscoveredEntities".
     */
    public ArrayList getJDBCTableNames()
    {
        ArrayList tables = super.getJDBCTableNames();
        if(tables == null)
            tables = new ArrayList();
        tables.add("RCDiscoveredEntities");
        return tables;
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

    public String getDiscoveryDateTime()
    {
     	fetchIfNeedsData();
    	// A null value reads as "" only for an instance that is not new; a new instance returns
    	// the stored null unchanged.
    	if (!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("DiscoveryDateTime")).getNewValue() == null))
    			return "";
    	else
    	    return (String)(((OWAttributeValuePair)classAttribs.get("DiscoveryDateTime")).getNewValue());
    }

    public boolean getPreExisting()
    {
        fetchIfNeedsData();
        // Casts the stored new value to OWBoolean, so a null or differently typed value throws
        // instead of returning false.
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PreExisting")).getNewValue()).booleanValue();
    }

    public long getSysUpTime()
    {
        fetchIfNeedsData();
        return ((OWLong)((OWAttributeValuePair)classAttribs.get("SysUpTime")).getNewValue()).longValue();
    }

    /**
     * Marker overload: no securityCheck and no length validation, so strings longer than 50
     * characters are stored as given.
     */
    public void setDiscoveryDateTime(String value, boolean flagDirtyForUpdate, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("DiscoveryDateTime", value, flagDirtyForUpdate, m);
    }

    public void setDiscoveryDateTime(String value)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();


        OWExceptionHolder oweh = new OWExceptionHolder();
        // For example, a 51-character value makes the validation fail; the held
        // OWMaxLengthViolationException is thrown and the attribute keeps its old value.
        boolean b = validateDiscoveryDateTime(value, oweh);
        //always throw the exception if the validate method returns false
        if(!b)
            throw oweh.getException();

        classAttribs.replaceValue("DiscoveryDateTime", value, isNewInstance());
    }

    public void setPreExisting(boolean value, boolean flagDirtyForUpdate, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("PreExisting", value, flagDirtyForUpdate, m);
    }

    public void setPreExisting(boolean value)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();


        // No validation step, because validatePreExisting accepts every value.
        classAttribs.replaceValue("PreExisting", value, isNewInstance());
    }

    public void setSysUpTime(long value, boolean flagDirtyForUpdate, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
        fetchIfNeedsData();

        classAttribs.replaceValue("SysUpTime", value, flagDirtyForUpdate, m);
    }

    public void setSysUpTime(long value)
        throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();


        // No validation step, because validateSysUpTime accepts every value.
        classAttribs.replaceValue("SysUpTime", value, isNewInstance());
    }

    public int getKeyType()
    {
           return 3;
    }


    public int getParentKeyType()
    {
	       // When the superclass key type is anything other than 3 it is returned as the parent
	       // key type; when it is 3, the superclass's own parent key type is used instead.
	       if (super.getKeyType() != 3)
		   return super.getKeyType();
	       else
		   return super.getParentKeyType();
    }

    /**
     * null passes, and so does a string of exactly 50 characters; 51 or more fails. With a null
     * holder the method only returns false.
     */
    public boolean validateDiscoveryDateTime(String value, OWExceptionHolder oweh)
    {
        //check size
        if(value!=null && value.length() > 50)
        {
            if(oweh != null)
                oweh.setException(new OWMaxLengthViolationException(this, 50, value.length()));
            return false;
        }
        return true;
    }

    public boolean validateDiscoveryDateTime(String value)
    {
        return validateDiscoveryDateTime(value, null);
    }

    public boolean validatePreExisting(Boolean value, OWExceptionHolder oweh)
    {
        //no validation in place for this attribute
         return true;
    }

    public boolean validatePreExisting(Boolean value)
    {
        return validatePreExisting(value, null);
    }

    /**
     * Same lookup as getPreExisting.
     */
    public boolean isPreExisting()
    {
        fetchIfNeedsData();
        return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("PreExisting")).getNewValue()).booleanValue();
    }

    public boolean validateSysUpTime(Long value, OWExceptionHolder oweh)
    {
        //no validation in place for this attribute
         return true;
    }

    public boolean validateSysUpTime(Long value)
    {
        return validateSysUpTime(value, null);
    }

    /**
     * Names are matched case-sensitively. Each known name goes through the public setter, so
     * securityCheck and, for DiscoveryDateTime, the length check apply. Values for PreExisting and
     * SysUpTime must be a String or Boolean/Long, or the cast throws ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair oawvp)
        throws OWMutatorException
    {
        String attName = oawvp.getAttributeName();

        if(attName.equals("DiscoveryDateTime"))
        {
            if(oawvp.getValue() instanceof OWString) //if it's an OWString
                setDiscoveryDateTime((String)( (OWString)oawvp.getValue() ).getJavaWrapperType());
            else //if it's already java String.
                setDiscoveryDateTime( (String)oawvp.getValue() );
            return true;
        }
        else
        if(attName.equals("PreExisting"))
        {
            if(oawvp.getValue() instanceof String) //if it's a String
                setPreExisting( (new OWBoolean( (String)oawvp.getValue() ) ).booleanValue() );
            else //if it's already java boolean / Boolean.
                setPreExisting( ( (Boolean)oawvp.getValue() ).booleanValue() );
             return true;
        }
        else
        if(attName.equals("SysUpTime"))
        {
            if(oawvp.getValue() instanceof String) //if it's a String
                setSysUpTime( (new OWLong( (String)oawvp.getValue() ) ).longValue() );
            else //if it's already java long / Long.
                setSysUpTime( ( (Long)oawvp.getValue() ).longValue() );
             return true;
        }
        else
            return super.storeProperty(oawvp);
    }

    public boolean storeProperty(OWAttributeValuePair oawvp, boolean dirty, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
    	// updateOnly defaults to false.
    	return storeProperty(oawvp, dirty, m, false);
    }

    /**
     * updateOnly is only passed on to the superclass for names not handled here.
     */
    public boolean storeProperty(OWAttributeValuePair oawvp, boolean dirty, IOWBOMInternalUseMarker m, boolean updateOnly)
    throws OWMutatorException
	{
	    //the attribute table may not be initialised yet
	    if(classAttribs == null)
	    {
	        initUserAttribs();
	    }

	    String attName = oawvp.getAttributeName();

	    if(attName.equals("DiscoveryDateTime"))
	    {
	            // Stores the raw value: an OWString is not unwrapped and the 50-character limit is
	            // not checked on this path.
	            classAttribs.replaceValue("DiscoveryDateTime", (oawvp.getValue()), dirty, m);
	        return true;
	    }
	    else
	    if(attName.equals("PreExisting"))
	    {
	        if(oawvp.getValue() instanceof String) //if it's a String
	            setPreExisting( (new OWBoolean( (String)oawvp.getValue() ) ).booleanValue(), dirty, m);
	        else //if it's already java boolean / Boolean.
	            setPreExisting( ( (Boolean)oawvp.getValue() ).booleanValue(), dirty, m);
	         return true;
	    }
	    else
	    if(attName.equals("SysUpTime"))
	    {
	        if(oawvp.getValue() instanceof String) //if it's a String
	            setSysUpTime( (new OWLong( (String)oawvp.getValue() ) ).longValue(), dirty, m);
	        else //if it's already java long / Long.
	            setSysUpTime( ( (Long)oawvp.getValue() ).longValue(), dirty, m);
	         return true;
	    }
	    else
	        return super.storeProperty(oawvp, dirty, m, updateOnly);
	}

    public boolean storePropertyAsBytes(String attName, byte buf[], boolean flagDirty, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
        //the attribute table may not be initialised yet
        if(classAttribs == null)
        {
            initUserAttribs();
        }
    	    return super.storePropertyAsBytes(attName, buf, flagDirty, m);
    }

    /**
     * A null marker is rejected before the attribute table is touched.
     */
    public byte[] readPropertyAsBytes(String s, IOWBOMInternalUseMarker marker)
    {
	if (marker == null)
	    throw new UnsupportedOperationException();

	//the attribute table may not be initialised yet
	if(classAttribs == null)
	{
	    initUserAttribs();
	}

    	 return super.readPropertyAsBytes(s, marker);
    }


    /**
     * Properties are stored in list order through the checked setters. An exception stops the loop
     * and leaves the earlier properties already applied.
     */
    public void storeProperties(List listProps)
        throws OWMutatorException
    {
        // store each of the properties
        Iterator ie = listProps.iterator();
        while(ie.hasNext())
            storeProperty((OWAttributeValuePair)ie.next());
    }

    /**
     * Writes new and old values straight into classAttribs for any attribute name, with false as
     * the fourth argument, without calling the setters or their name dispatch.
     */
    public void storePropertiesWithOldValues(List listProps, IOWBOMInternalUseMarker m)
    throws OWMutatorException
	{
	    //the attribute table may not be initialised yet
	    if(classAttribs == null)
	    {
	        initUserAttribs();
	    }


	    OWAttributeValuePair oawvp = null;
	    Iterator ie=listProps.iterator();
	    while(ie.hasNext())
        {
            oawvp = (OWAttributeValuePair)ie.next();
            classAttribs.replaceValues(oawvp.getAttributeName(), oawvp.getNewValue(), oawvp.getOldValue(), false, m);
        }
	}

    /**
     * Uses the marker overload for each property, so the caller's dirty flag applies to all of
     * them.
     */
    public void storeProperties(List listProps, boolean dirty, IOWBOMInternalUseMarker m)
        throws OWMutatorException
    {
        // store each of the properties
        Iterator ie = listProps.iterator();
        while(ie.hasNext())
            storeProperty((OWAttributeValuePair)ie.next(), dirty, m);
    }

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (beaninfo == null)
        {
            //create the bean info object named after the bean class
            //with the "Info" suffix
            try
            {
                // Loads the class named after the runtime class plus "Info", for example
                // RedCell.Config.DiscoveredEntitiesInfo. Because the field is static, the first
                // caller's class decides the object every later caller gets.
                return beaninfo = (OWBaseBeanInfo) OWUtility.newInstance( getClass().getName() + "Info");
            }
            catch (Exception e)
            {
                // Any failure to load or create the info class becomes an unchecked exception
                // whose message is the stack trace text.
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        }
        return beaninfo;
    }

}
