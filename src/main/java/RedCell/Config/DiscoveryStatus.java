package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persisted bean stored in table "RCDiscoveryStatus". Property values live in classAttribs, and
 * every accessor calls fetchIfNeedsData before reading or writing.
 */
public class DiscoveryStatus extends OWBean implements IOWBean,Serializable{
    private  final String JDBCTableName="RCDiscoveryStatus";

    private static OWBaseBeanInfo beaninfo=null;
    private transient boolean OW_Alive;
    private transient boolean OW_IsPaused;
    private transient int OW_ItemsRemaining;
    private transient String OW_Status;
    /**
     * Default constructor for DiscoveryStatus
     */

    public DiscoveryStatus()
    {
        this(true);
    }

    /**
	 * Constructor used internally. The argument is not used; the superclass
	 * is always constructed with true.
	 *
	 * @param dynamic
	 */
    public DiscoveryStatus(boolean dynamic)
    {
        // The argument is ignored; the superclass always receives true.
        super(true);
        // A table name that is already set is kept.
        if(baseJDBCTableName==null)
            baseJDBCTableName=JDBCTableName;
    }



  /**
   * Determines if this class is secure
   *
   * @return boolean - true if this class is secure
   */
  public  boolean isSecure()
  {
    return false ;
  }


    /**
   * Initializes a Hashtable with all the properties of this class
   *
   */
  public void initUserAttribs()
  {
      // The superclass attributes are set up first. Defaults are false, false and 0, and Status
      // starts empty (null).
      super.initUserAttribs();
    classAttribs.put("Alive",new OWBaseBeanAttributeValuePair("Alive", new OWBoolean(false)));
    classAttribs.put("IsPaused",new OWBaseBeanAttributeValuePair("IsPaused", new OWBoolean(false)));
    classAttribs.put("ItemsRemaining",new OWBaseBeanAttributeValuePair("ItemsRemaining", new OWInteger(0)));
    classAttribs.put("Status",new OWBaseBeanAttributeValuePair("Status", null,false));
  }

    /**
     * Returns JDBC table name
     */
    public String getJDBCTableName()
    {
        return JDBCTableName;
    } 

    /**
     * Returns JDBC table name
     *
     * @return JDBC table name
     */
    public ArrayList getJDBCTableNames()
    {
        // The result is the superclass list with this table appended. A null list from the
        // superclass becomes a new list holding just "RCDiscoveryStatus".
        ArrayList beans= super.getJDBCTableNames();
        if(beans==null)
            beans=new ArrayList();
        
        beans.add(JDBCTableName);
        return beans;
    }
    /**
     * Returns true if this class has vector
     *
     * @return boolean
     */
    public boolean hasOWVector()
    {
      return super.hasOWVector();
    }

    /**
     * Returns true if this class has a hashtable
     *
     * @return  boolean
     */
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }

    /**
     * Determines if this class has OWPersistentObjects
     * @return boolean
     */
    public boolean hasOWPersistentObjects()
    {
      return super.hasOWPersistentObjects();
    }


    /**
     * Determines if this class has a serialized attribute(s)
     *
     * @return boolean
     */
    public boolean hasSerialized()
    {
        return super.hasSerialized();
    }
	
	/**
	 * Get the Alive property
	 *
	 */
public boolean getAlive()
{
fetchIfNeedsData();
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Alive")).getNewValue()).booleanValue();
}

/**
 * Get the IsPaused property
 *
 */
public boolean getIsPaused()
{
fetchIfNeedsData();
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
}

/**
 * Get the ItemsRemaining property
 *
 */
public int getItemsRemaining()
{
fetchIfNeedsData();
  return ((OWInteger)((OWAttributeValuePair)classAttribs.get("ItemsRemaining")).getNewValue()).intValue();
}

/**
 * Get the Status property
 *
 */
public String getStatus()
{
fetchIfNeedsData();
  // A null Status reads as "" on a persisted instance; a new instance still returns null.
  if(!isNewInstance()&&((OWAttributeValuePair)classAttribs.get("Status")).getNewValue()==null)
    return "";
  return (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue() ;
}

    /**
     * Sets the "Alive" property without checking security.
     * @param aliveAttrib new value
     * @param marker magic parameter
     * @throws OWMutatorException - thrown if the property has an exceptional violation
     */
    public void setAlive(boolean aliveAttrib, boolean oldValue , IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // The marker overloads skip securityCheck and validation and pass the caller's oldValue
        // flag straight to replaceValue.
        fetchIfNeedsData();
        classAttribs.replaceValue("Alive", aliveAttrib, oldValue,marker);
    }

    /**<p>Sets the "Alive" property</p>
     * <p>An exception is raised if the property does NOT have allowable characteristics.</p>
     * <p>
     * <b>Note: </b>Raising an exception is costly. Do all property checking at the
     * presentation level to reduce overhead.
     * </p>
     *
     * <p>See {@link OWMutatorException} and subclasses for the types of exceptions that
     * can occur.</p>
     *
     * @param aliveAttrib new value
     * @throws OWMutatorException - thrown if the property has an exceptional violation
     */
    public void setAlive(boolean aliveAttrib) throws OWMutatorException
    {
        // The security check comes before the fetch, so a denied caller never causes data to load.
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("Alive", aliveAttrib,isNewInstance());
    }
    /**
     * Sets the "IsPaused" property without checking security.
     * @param isPausedAttrib new value
     * @param marker magic marker
     * @param oldValue magic value
     */
    public void setIsPaused(boolean isPausedAttrib, boolean oldValue , IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("IsPaused", isPausedAttrib, oldValue,marker);
    }

    /**<p>Sets the "IsPaused" property</p>
     * <p>An exception is raised if the property does NOT have allowable characteristics.</p>
     * <p>
     * <b>Note: </b>Raising an exception is costly. Do all property checking at the
     * presentation level to reduce overhead.
     * </p>
     *
     * <p>See {@link OWMutatorException} and subclasses for the types of exceptions that
     * can occur.</p>
     *
     * @param isPausedAttrib new value
     * @throws OWMutatorException - thrown if the property has an exceptional violation
     */
    public void setIsPaused(boolean isPausedAttrib) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("IsPaused", isPausedAttrib,isNewInstance());
    }
    /**
    * Sets the "ItemsRemaining" property without checking security.
    * @param itemsRemainingAttrib new value
    * @param marker magic marker
    * @param oldValue
    */
    public void setItemsRemaining(int itemsRemainingAttrib, boolean oldValue , IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
       fetchIfNeedsData();
       classAttribs.replaceValue("ItemsRemaining", itemsRemainingAttrib, oldValue, marker);
    }

    /**<p>Sets the "ItemsRemaining" property</p>
     * <p>An exception is raised if the property does NOT have allowable characteristics.</p>
     * <p>
     * <b>Note: </b>Raising an exception is costly. Do all property checking at the
     * presentation level to reduce overhead.
     * </p>
     *
     * <p>See {@link OWMutatorException} and subclasses for the types of exceptions that
     * can occur.</p>
     *
     * @param itemsRemainingAttrib new value
     * @throws OWMutatorException - thrown if the property has an exceptional violation
     */
    public void setItemsRemaining(int itemsRemainingAttrib) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
        classAttribs.replaceValue("ItemsRemaining", itemsRemainingAttrib,isNewInstance());
    }
    /**
     * Sets the "Status" property without checking security.
     * @param StatusAttrib new value
     * @param oldValue
     * @param marker magic marker
     */
    public void setStatus(String StatusAttrib, boolean oldValue , IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        fetchIfNeedsData();
        classAttribs.replaceValue("Status", StatusAttrib, oldValue,marker);
    }

    /**<p>Sets the "Status" property</p>
     * <p>An exception is raised if the property does NOT have allowable characteristics.</p>
     * <p>
     * <b>Note: </b>Raising an exception is costly. Do all property checking at the
     * presentation level to reduce overhead.
     * </p>
     *
     * <p>See {@link OWMutatorException} and subclasses for the types of exceptions that
     * can occur.</p>
     *
     * @param StatusAttrib new value
     * @throws OWMutatorException - thrown if the property has an exceptional violation,
     * e.g. when the string is longer than 255 characters
     */
    public void setStatus(String StatusAttrib) throws OWMutatorException
    {
        securityCheck(2);
        fetchIfNeedsData();
      OWExceptionHolder holder=new OWExceptionHolder();
      // Validation runs before the store, so an overlong value is thrown as
      // OWMaxLengthViolationException and the old value is kept.
      if(! validateStatus(StatusAttrib,holder))
      {
        throw holder.getException();
      }
        classAttribs.replaceValue("Status", StatusAttrib,isNewInstance());
    }


  /**
   * Updates the OW_KEY
   */
  public void updateKEY()
  {
    // OW_KEY is the text form of this bean's handle.
    OW_KEY=getHandle().toString();
  }

  /**
   * Keycheck type called before updating to the Database
   */
  public int getKeyType(){
    return 0;
  }

  

  /**
        * Validates the new Alive property.
        *
        * @param val
        * @param e OWExceptionHolder
        * @return boolean - true, every value is accepted
        */
public boolean validateAlive(Boolean val, OWExceptionHolder e)
{

  boolean validProp=true;

  return validProp;
}

  /**
     * Validates the new Alive property.
     *
     * See {@link #validateAlive(Boolean, OWExceptionHolder)}
     *
     * @param val
     */
public boolean validateAlive(Boolean val)
{	
    return validateAlive(val,null);
}

    /**
     * Returns the Alive property.
    *
    * @return boolean
    */
public boolean isAlive()
{
    fetchIfNeedsData();
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Alive")).getNewValue()).booleanValue();
}

/**
     * Validates the new IsPaused property.
     *
     * @param val
     * @param e OWExceptionHolder
     * @return boolean - true, every value is accepted
     */
public boolean validateIsPaused(Boolean val, OWExceptionHolder e)
{

  boolean validProp=true;

  return validProp;
}

  /**
     * Validates the new IsPaused property.
     *
     * See {@link #validateIsPaused(Boolean, OWExceptionHolder)}
     *
     * @param val
     */
public boolean validateIsPaused(Boolean val)
{	
    return validateIsPaused(val,null);
}

    /**
     * Returns the IsPaused property.
    *
    * @return boolean
    */
public boolean isIsPaused()
{
    fetchIfNeedsData();
  return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("IsPaused")).getNewValue()).booleanValue();
}

/**
     * Validates the new ItemsRemaining property.
     *
     * @param val
     * @param e OWExceptionHolder
     * @return boolean - true, every value is accepted
     */
public boolean validateItemsRemaining(Integer val, OWExceptionHolder e)
{

  boolean validProp=true;

  return validProp;
}

  /**
     * Validates the new ItemsRemaining property.
     *
     * See {@link #validateItemsRemaining(Integer, OWExceptionHolder)}
     *
     * @param val
     */
public boolean validateItemsRemaining(Integer val)
{	
    return validateItemsRemaining(val,null);
}

    /**
            * validates the new Status property.
            *
            * Values longer than 255 characters are rejected; the violation is
            * stored in e when a holder is given.
            *
            * @param val java.lang.String
            * @param e OWExceptionHolder
            */
public boolean validateStatus(String val, OWExceptionHolder e)
{

  boolean validProp=true;
  // The limit is 255 characters inclusive. A 255-character value passes, a 256-character value
  // fails, and null always passes.
  if(val!=null && val.length()>255)
  {
    if(e!=null)
      e.setException(new OWMaxLengthViolationException(this,255,val.length()));
    validProp=false;
  }
  return validProp;
}

    /**
        * Validates the new Status property.
        *
        * See {@link #validateStatus(String, OWExceptionHolder)}
        *
        * @param val
        */
public boolean validateStatus(String val)
{
    return validateStatus(val,null);
}

      /**
       * Each call returns a new notification event.
       */
      public Object getPublishCreate()
      {return new DiscoveryStatusCreateNotificationEvent();}

      public Object getPublishDelete()
      {return new DiscoveryStatusDeleteNotificationEvent();}
      public Object getPublishModify()
      {return new DiscoveryStatusModifyNotificationEvent();}

  /**
   * Sets the property specified by vp
   *
   * @param vp  Attribute value pair of the property to be set
   * @throws OWMutatorException
   */
    public boolean storeProperty(OWAttributeValuePair vp) throws OWMutatorException {
        if (vp.getAttributeName().equals("Alive")) {
            // Text values are parsed through OWBoolean; any other value must be a Boolean, and
            // null fails on booleanValue.
            if (vp.getValue() instanceof java.lang.String) {
                boolean val=new OWBoolean((String) vp.getValue()).booleanValue();
                setAlive(val);
                return true;
            }
            boolean val=((Boolean) vp.getValue()).booleanValue();
            setAlive(val);
            return true;
        }
        if (vp.getAttributeName().equals("IsPaused"))
        {
            if(vp.getValue() instanceof java.lang.String)
            {
                boolean val=new OWBoolean((String)vp.getValue()).booleanValue();
                setIsPaused(val);
                return true;
            }
            boolean val=((Boolean)vp.getValue()).booleanValue();
            setIsPaused(val);
            return true;
        }
       if (vp.getAttributeName().equals("ItemsRemaining"))
        {
            if(vp.getValue() instanceof java.lang.String)
            {
                // Text values are parsed through OWInteger; any other value must be an Integer.
                int val=new OWInteger((String)vp.getValue()).intValue();
                setItemsRemaining(val);
                return true;
            }
            int val=((Integer)vp.getValue()).intValue();
            setItemsRemaining(val);
            return true;
        }         
        if (vp.getAttributeName().equals("Status"))
        {
            // Status accepts an OWString, which is unwrapped, or a plain String; any other type
            // fails the cast.
            if(vp.getValue() instanceof com.obviro.runtime.OWString )
                setStatus((String)((OWString)vp.getValue()).getJavaWrapperType());
            else            
            setStatus((String)vp.getValue());

            return true;
        }
        return super.storeProperty(vp);
    }

/**
   * Sets the property specified by vp
   *
   * @param vp  Attribute value pair of the property to be set
   * @param close internal use only
   * @throws OWMutatorException
   */
  public boolean storeProperty(OWAttributeValuePair vp, boolean close , IOWBOMInternalUseMarker marker) throws OWMutatorException
{
  // This forwards with do_not_save false.
  return storeProperty(vp, close, marker,false);
}

    /**
     * Sets the property specified by vp. Overloads version in OWBean to accept markerObj.
     *
     * @param vp  Attribute value pair of the property to be set
     * @param close internal use only
     * @param marker IOWBOMInternalUseMarker Object
     * @param do_not_save boolean
     * @throws OWMutatorException
     */

public boolean storeProperty(OWAttributeValuePair vp, boolean close, IOWBOMInternalUseMarker marker, boolean do_not_save)
        throws OWMutatorException
{
// lazy instantiation
  if(classAttribs==null)
	initUserAttribs();

   // The marker path calls the marker setter overloads, so no security check or validation runs
   // here.
   if(vp.getAttributeName().equals("Alive"))
  {
     if(vp.getValue() instanceof java.lang.String)
     {
         boolean val=new OWBoolean((String)vp.getValue()).booleanValue();
	     setAlive(val,close,marker);
	     return true;
     }
     boolean val=((Boolean)vp.getValue()).booleanValue();
     setAlive(val,close,marker);
     return true;
    }

     if(vp.getAttributeName().equals("IsPaused"))
   {
     if(vp.getValue() instanceof java.lang.String)
     {
        boolean val=new OWBoolean((String)vp.getValue()).booleanValue();
        setIsPaused(val,close,marker);
        return true;
     }
     boolean val=((Boolean)vp.getValue()).booleanValue();
     setIsPaused(val,close,marker);
     return true;
   }
      if(vp.getAttributeName().equals("ItemsRemaining"))
     {
     if(vp.getValue() instanceof java.lang.String)
     {
        int val=new OWInteger((String)vp.getValue()).intValue();
        setItemsRemaining(val,close,marker);
        return true;
     }
    int val=((Integer)vp.getValue()).intValue();
    setItemsRemaining(val,close,marker);
    return true;
     }
    if(vp.getAttributeName().equals("Status"))
    {
   // On the marker path, Status is written as given: it is not unwrapped from OWString and its
   // length is not checked.
   classAttribs.replaceValue("Status",vp.getValue(),close,marker);
    return true;
    }
       // Names not handled here go to the superclass with the same flags.
       return super.storeProperty(vp,close,marker,do_not_save);
     }

  /**
  * Sets the value of a property (identified by attribute name)
  * given a byte array. This byte array holds bean specific representation of
  * the property.
  * @param attribName attribute name
  * @param value byte representation of the value
  * @param close
  * @param marker
  * @return true if storing was successful.
  */
  public boolean storePropertyAsBytes(String attribName, byte value[], boolean close, IOWBOMInternalUseMarker marker)
 throws OWMutatorException
{
// lazy instantiation
  if(classAttribs==null)
	initUserAttribs();

       return super.storePropertyAsBytes(attribName,value,close,marker);
  }

  /**
  * Gets the value of a property (identified by attribute name)
  * as a byte array.
  * @param attribName attribute name
  * @return if successful, the built in beans will return a byte representation of the
  * property; otherwise, null is returned. This byte array represents a bean specific
  * format of the property.
  */
  public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker marker)
{
  // A null marker is rejected before classAttribs is touched.
  if(marker==null)
    throw new UnsupportedOperationException();
// lazy instantiation
  if(classAttribs==null)
	initUserAttribs();

       return super.readPropertyAsBytes(attribName,marker);
  }
	
	
  /**
   * Sets all event data at once
   *
   * @param vpl List of OWAttributeValuePairs
   * @throws OWMutatorException
   * @see OWBean#storeProperties(java.util.List)
   */
  public void storeProperties(List vpl) throws OWMutatorException
  {
    OWAttributeValuePair vp = null;
    // Pairs are stored in list order through the checked setters. An exception stops the loop, and
    // the pairs before it stay stored.
    for (Iterator it = vpl.iterator(); it.hasNext(); ) {
      vp  = (OWAttributeValuePair) it.next();
      storeProperty(vp);
    }
  }

    /**
      * Sets all event data at once
      * @param vpl List of OWAttributeValuePairs
	  * @param marker magic marker
     * @throws com.obviro.runtime.OWMutatorException
     * @see OWBean#storeProperties(java.util.List)
     */
    public void storePropertiesWithOldValues(List vpl, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		if(classAttribs==null)
			initUserAttribs();
        OWAttributeValuePair vp=null;
        for(Iterator it = vpl.iterator(); it.hasNext(); )
        {
           vp=(OWAttributeValuePair) it.next();
           // Each pair's new and old values are written directly, bypassing setters and
           // validation.
           classAttribs.replaceValues(vp.getAttributeName(), vp.getNewValue(), vp.getOldValue(), false, marker);
        }
    }

	public void storeProperties(List vpl, boolean close, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		OWAttributeValuePair vp=null;
	    for (Iterator it = vpl.iterator(); it.hasNext(); ) {
			vp  = (OWAttributeValuePair) it.next();
			// Each pair takes the unchecked marker path with do_not_save false.
			storeProperty(vp,close,marker);
		}
	}


  /**
   * Initializes BeanInfo
   *
   * @return BaseBeanInfo
   */
  public OWBaseBeanInfo  getBaseBeanInfo()
{
  if(beaninfo==null)
    try{
       // The info class name comes from the runtime class, for example
       // "RedCell.Config.DiscoveryStatus" + "Info". The static field keeps whichever info is
       // loaded first.
       beaninfo=(OWBaseBeanInfo)OWUtility.newInstance(((Class)getClass()).getName()+"Info");
       return beaninfo;
    }
    catch(Exception e) {
       throw new RuntimeException(OWUtility.stackTraceToString(e));
    }
 else
    return beaninfo;
}
}
