/*
 * Persistent bean holding one named counter record: a Key that identifies it plus CurrentNumber,
 * StartNumber, MaxValue and a Rollover flag, all kept as wrapped values in the inherited
 * classAttribs map rather than in the transient fields. Every attribute getter and setter first
 * calls fetchIfNeedsData, so the map is loaded before it is read or written. There are two write
 * paths. The public one-argument setters and storeProperty(avp) run securityCheck(2) and, for
 * three attributes, a validate method; the overloads taking isNew and an internal-use marker write
 * the map directly. OW_KEY is a cached copy of the key, rebuilt by updateKEY from the public
 * setKey and at the start of each storeProperty, while defaults and descriptors come from the
 * companion info class loaded by getBaseBeanInfo.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//##########################################################################
//#                                                                         
//#     OWBean Instance Class [
//#
//#         Module: SequenceNumber.java
//#   InstantiatedClass: SequenceNumber.java
//#    Package Name: RedCell.Assure.Fault
//#
//# Bean/Class Info
//# Is secure?: false
//# Persistent
//# Unique attributes: [Key ]
//# User Attributes:
//#   Simple: CurrentNumber, Key, MaxValue, Rollover, StartNumber
//#
//##########################################################################
 
public class SequenceNumber extends OWBean implements IOWBean, java.io.Serializable {
/**
 * Table name used for persistence; getJDBCTableName and getJDBCTableNames repeat the same literal
 * instead of reading this field.
 */
private final String base_JDBCTableName = "AS_SequenceNumber";  
 
 
	/**
	 * Static, so one lazily created info object is shared by every instance; it is filled in by
	 * getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo beaninfo=null;
        /**
         * The accessors in this class read and write classAttribs, not these transient fields;
         * being transient also keeps them out of Java serialization.
         */
        private transient long OW_CurrentNumber = 0;//CurrentNumber
  private transient boolean OW_Rollover = true;//Rollover
  private transient long OW_StartNumber = 0;//StartNumber
  private transient long OW_MaxValue;//MaxValue
  private transient String OW_Key;//Key




	// Nullary Constructor
	public SequenceNumber ()
	{
		this(false);
	}

	/**
	 * Passes the persisted flag to the base bean, then fills in the table name only if the base
	 * class has not already set one, so a value chosen higher up is kept.
	 */
	public SequenceNumber(boolean persisted) {
		super(persisted);
		if (super.baseJDBCTableName == null)
			super.baseJDBCTableName = base_JDBCTableName;
	}
 

		public boolean isSecure() { return false; }
	

 
/**
 * Seeds the attribute map with defaults after the base attributes: CurrentNumber, MaxValue and
 * StartNumber start at 0, Rollover at true, and Key has no value. The getters later cast to
 * exactly these wrapper types (OWLong, OWBoolean), so the types seeded here must stay in step with
 * them.
 */
public void initUserAttribs() {
		super.initUserAttribs ( );
			classAttribs.put("CurrentNumber", new OWBaseBeanAttributeValuePair("CurrentNumber",new OWLong(0L)));
				classAttribs.put("Key", new OWBaseBeanAttributeValuePair("Key",null,false));
				classAttribs.put("MaxValue", new OWBaseBeanAttributeValuePair("MaxValue",new OWLong(0L)));
				classAttribs.put("Rollover", new OWBaseBeanAttributeValuePair("Rollover",new OWBoolean(true)));
				classAttribs.put("StartNumber", new OWBaseBeanAttributeValuePair("StartNumber",new OWLong(0L)));
				}

public String getJDBCTableName() {
return "AS_SequenceNumber";
}

/**
 * Appends this bean's table to whatever list the base class returns, or to a fresh list when that
 * is null; an empty base list yields ["AS_SequenceNumber"].
 */
public ArrayList getJDBCTableNames() {
		ArrayList JDBCTableNames = super.getJDBCTableNames();
	if(JDBCTableNames==null)  JDBCTableNames = new ArrayList();
	JDBCTableNames.add ( "AS_SequenceNumber" ) ;
    return JDBCTableNames;
}
public boolean hasOWVector() { return super.hasOWVector(); }

public boolean hasOWHashtable() { return super.hasOWHashtable(); }

public boolean hasOWPersistentObjects() { return super.hasOWPersistentObjects(); }

public boolean hasSerialized() { return super.hasSerialized(); }



/**
 * Returns the pair's new value, so an unsaved change made earlier is what is returned; the value
 * must be an OWLong, and a null value would fail on longValue().
 */
public long getCurrentNumber()
    {
      
      fetchIfNeedsData();

		return ((OWLong)((OWAttributeValuePair)classAttribs.get("CurrentNumber")).getNewValue()).longValue();

    }

public String getKey()
    {        fetchIfNeedsData();
        

		// For a loaded instance a missing key reads as the empty string; a new instance returns
		// null instead, which updateKEY then sees as the text "null".
		if ((!isNewInstance()) && (((OWAttributeValuePair)classAttribs.get("Key")).getNewValue() == null)) {
		    return "";
        }
		return (String)((OWAttributeValuePair)classAttribs.get("Key")).getNewValue();

    }

public long getMaxValue()
    {
      
      fetchIfNeedsData();

		return ((OWLong)((OWAttributeValuePair)classAttribs.get("MaxValue")).getNewValue()).longValue();

    }

/**
 * Same lookup as isRollover; both unwrap the OWBoolean stored under Rollover.
 */
public boolean getRollover()
    {
      
      fetchIfNeedsData();

		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Rollover")).getNewValue()).booleanValue();

    }

public long getStartNumber()
    {
      
      fetchIfNeedsData();

		return ((OWLong)((OWAttributeValuePair)classAttribs.get("StartNumber")).getNewValue()).longValue();

    }

/**
 * Internal write path with no securityCheck or validation; the caller supplies the isNew flag and
 * marker that replaceValue receives, in place of isNewInstance().
 */
public void setCurrentNumber(long toCurrentNumber, boolean isNew, IOWBOMInternalUseMarker reserved) throws OWMutatorException
    {
  
	    fetchIfNeedsData();
        

    	classAttribs.replaceValue("CurrentNumber", toCurrentNumber, isNew, reserved);
	
    }

public void setCurrentNumber(long toCurrentNumber) throws OWMutatorException
    {
      securityCheck(2); 
      fetchIfNeedsData();
      

	// The holder is only read when validation returns false; its exception is then cast to
	// OWMutatorException and thrown before the map is touched, so the stored value stays
	// unchanged.
	OWExceptionHolder theExH = new OWExceptionHolder();

    if(!validateCurrentNumber( new Long( toCurrentNumber), theExH ))
        throw (OWMutatorException) theExH.getException();
	
    	classAttribs.replaceValue("CurrentNumber", toCurrentNumber, isNewInstance());
	
    }

public void setKey(String toKey, boolean isNew, IOWBOMInternalUseMarker reserved) throws OWMutatorException
    {
  
	    fetchIfNeedsData();
      

    	classAttribs.replaceValue("Key", toKey, isNew, reserved);
	
    }

/**
 * Unlike the CurrentNumber, Rollover and StartNumber setters, no validate method is called for
 * Key.
 */
public void setKey(String toKey) throws OWMutatorException
    {
      securityCheck(2); 
      fetchIfNeedsData();
      

    
    	classAttribs.replaceValue("Key", toKey, isNewInstance());
        // Must follow replaceValue, because updateKEY reads the key back through getKey to refresh
        // the cached OW_KEY.
        updateKEY();
	
    }

public void setMaxValue(long toMaxValue, boolean isNew, IOWBOMInternalUseMarker reserved) throws OWMutatorException
    {
  
	    fetchIfNeedsData();
        

    	classAttribs.replaceValue("MaxValue", toMaxValue, isNew, reserved);
	
    }

/**
 * No validation step here, unlike the CurrentNumber, Rollover and StartNumber setters.
 */
public void setMaxValue(long toMaxValue) throws OWMutatorException
    {
      securityCheck(2); 
      fetchIfNeedsData();
      

    
    	classAttribs.replaceValue("MaxValue", toMaxValue, isNewInstance());
	
    }

public void setRollover(boolean toRollover, boolean isNew, IOWBOMInternalUseMarker reserved) throws OWMutatorException
    {
  
	    fetchIfNeedsData();
      

    	classAttribs.replaceValue("Rollover", toRollover, isNew, reserved);
	
    }

public void setRollover(boolean toRollover) throws OWMutatorException
    {
      securityCheck(2); 
      fetchIfNeedsData();
      

	OWExceptionHolder theExH = new OWExceptionHolder();

    if(!validateRollover( new Boolean( toRollover), theExH ))
        throw (OWMutatorException) theExH.getException();
    
    	classAttribs.replaceValue("Rollover", toRollover, isNewInstance());
	
    }

public void setStartNumber(long toStartNumber, boolean isNew, IOWBOMInternalUseMarker reserved) throws OWMutatorException
    {
  
	    fetchIfNeedsData();
      

    	classAttribs.replaceValue("StartNumber", toStartNumber, isNew, reserved);
	
    }

public void setStartNumber(long toStartNumber) throws OWMutatorException
    {
      securityCheck(2); 
      fetchIfNeedsData();
      

	OWExceptionHolder theExH = new OWExceptionHolder();

    if(!validateStartNumber( new Long( toStartNumber), theExH ))
        throw (OWMutatorException) theExH.getException();
    
    	classAttribs.replaceValue("StartNumber", toStartNumber, isNewInstance());
	
    }

/**
 * Returns true for every instance, whatever flag was passed to the constructor.
 */
public boolean isPersisted() {
	return true;
}

/**
 * Returns the cached key as last built by updateKEY without recomputing it, so after a Key write
 * through the internal setKey overload it shows the old key until updateKEY runs again.
 */
public String getKEY( )
    {
        
 
        fetchIfNeedsData();
        return OW_KEY;	
    }


/**
 * Rebuilds OW_KEY from the current Key; for example, Key "A17" gives OW_KEY "A17". A null key from
 * a new instance becomes the text "null" through string concatenation. OW_KEY is then set to
 * "null" only if readProperty("Key") also returns the string "null", and otherwise stays null.
 * OW_KEY is cleared first, so no earlier value survives a call.
 */
public void  updateKEY( )
    {
       
        
        fetchIfNeedsData();
        Object myOriginalValue = null;
         OW_KEY = null;
         String attr_1 = ""+  getKey(); 
         // This branch also catches a key whose text is literally "null".
         if (attr_1.equals("null")) {
            myOriginalValue = (Object)readProperty("Key");
            if(!(myOriginalValue == null)) {
                if ((myOriginalValue instanceof String) && ((String)myOriginalValue).equals("null")) {
                     if (this.OW_KEY == null)       {
                         OW_KEY = attr_1; 
                     }    
                     else {
                        OW_KEY = OW_KEY +attr_1;
                          }
                              }
                   }  
                }  	
            else {
            if (OW_KEY == null)         {
               this.OW_KEY = attr_1; 
            }    
           else {
                    OW_KEY = OW_KEY+ attr_1;
           }
                   }

      
    }

/**
 * The argument is ignored; the cached key is always rebuilt from the Key attribute.
 */
public void  setKEY( String KEY)
   {
       updateKEY();

   }

/**
 * Same value that SequenceNumberInfo stores in keyType.
 */
public int getKeyType( )
    {
 
     return   2;
    }


public boolean validateCurrentNumber( Long CurrentNumber, OWExceptionHolder theExH  )
    {
          boolean retVal = true;
				return retVal;

       
    }

public boolean validateCurrentNumber( Long CurrentNumber )
    {
    
      return validateCurrentNumber( CurrentNumber, null );
    }

public boolean validateKey( String Key, OWExceptionHolder theExH  )
    {
          boolean retVal = true;
				return retVal;

       
    }

public boolean validateKey( String Key )
    {
    
      return validateKey( Key, null );
    }

public boolean validateMaxValue( Long MaxValue, OWExceptionHolder theExH  )
    {
          boolean retVal = true;
				return retVal;

       
    }

public boolean validateMaxValue( Long MaxValue )
    {
    
      return validateMaxValue( MaxValue, null );
    }

public boolean validateRollover( Boolean Rollover, OWExceptionHolder theExH  )
    {
          boolean retVal = true;
				return retVal;

       
    }

public boolean validateRollover( Boolean Rollover )
    {
    
      return validateRollover( Rollover, null );
    }

/**
 * Reads the same value as getRollover; java.beans tries the is-prefixed reader first for the
 * boolean Rollover descriptor built in SequenceNumberInfo.
 */
public boolean isRollover()
    {
      
      fetchIfNeedsData();

		return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Rollover")).getNewValue()).booleanValue();

    }

public boolean validateStartNumber( Long StartNumber, OWExceptionHolder theExH  )
    {
          boolean retVal = true;
				return retVal;

       
    }

public boolean validateStartNumber( Long StartNumber )
    {
    
      return validateStartNumber( StartNumber, null );
    }

 /**
  * Public write path keyed by attribute name. Numeric and boolean values may arrive as text,
  * parsed through OWLong or OWBoolean, or as Long or Boolean objects; any other type fails the
  * cast with ClassCastException. Each branch goes through the public setter, so securityCheck and
  * any validation apply, and unlisted names fall through to the base class. Example:
  * ("StartNumber", "5") parses to 5 and calls setStartNumber(5).
  */
 public boolean storeProperty(OWAttributeValuePair theNewAVP) throws OWMutatorException {
	
    // Refreshes the cached key from the value present before this property is written; a Key
    // change refreshes it again inside setKey.
    updateKEY();
  if (theNewAVP.getAttributeName().equals("CurrentNumber")) {
           if(theNewAVP.getValue() instanceof String ) {
            setCurrentNumber((new OWLong((String)theNewAVP.getValue())).longValue());
            return true;
          }
          else {
		    setCurrentNumber(((Long) theNewAVP.getValue()).longValue( )  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("Key")) {
         
            // Accepts either the OWString wrapper, unwrapped through getJavaWrapperType, or a
            // plain String.
            if (theNewAVP.getValue() instanceof OWString) {
               setKey((String)((OWString)theNewAVP.getValue()).getJavaWrapperType());
            }
            else {
                setKey((String)theNewAVP.getValue());
            }
            return true;
          }

  else  if (theNewAVP.getAttributeName().equals("MaxValue")) {
           if(theNewAVP.getValue() instanceof String ) {
            setMaxValue((new OWLong((String)theNewAVP.getValue())).longValue());
            return true;
          }
          else {
		    setMaxValue(((Long) theNewAVP.getValue()).longValue( )  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("Rollover")) {
           if(theNewAVP.getValue() instanceof String ) {
            setRollover((new OWBoolean((String)theNewAVP.getValue())).booleanValue());
            return true;
          }
          else {
		    setRollover(((Boolean) theNewAVP.getValue()).booleanValue( )  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("StartNumber")) {
           if(theNewAVP.getValue() instanceof String ) {
            setStartNumber((new OWLong((String)theNewAVP.getValue())).longValue());
            return true;
          }
          else {
		    setStartNumber(((Long) theNewAVP.getValue()).longValue( )  );
		    return true;
          } 

  } 

  return  super.storeProperty(theNewAVP );
  }


/**
 * Same as the four-argument form with isForced false.
 */
public boolean storeProperty(OWAttributeValuePair theNewAVP, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker reserved) throws OWMutatorException {
 return  storeProperty(  theNewAVP,  isNew,reserved,false);
}
 
 /**
  * Internal write path: it parses values the same way as the public storeProperty but calls the
  * setter overloads that skip securityCheck and validation. Key is put into the map as given, with
  * no String conversion and no updateKEY afterwards, so getKEY keeps the old key until the next
  * refresh. isForced only reaches the base class, for unlisted names.
  */
 public boolean storeProperty(OWAttributeValuePair theNewAVP, boolean isNew,  com.obviro.core.bom.IOWBOMInternalUseMarker reserved,boolean isForced) throws OWMutatorException {
        
        // Attributes may not be initialized yet
        if (classAttribs == null) {
            	// Must run before updateKEY, which reads Key from the map.
            	initUserAttribs(); 
        }
        
        updateKEY();
        

  if (theNewAVP.getAttributeName().equals("CurrentNumber")) {
           if(theNewAVP.getValue() instanceof String ) {
            setCurrentNumber((new OWLong((String)theNewAVP.getValue())).longValue(), isNew, reserved);
            return true;
          }
          else {
		    setCurrentNumber(((Long) theNewAVP.getValue()).longValue( ) ,isNew,reserved  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("Key")) {

		classAttribs.replaceValue("Key",  theNewAVP.getValue(), isNew, reserved);

            return true;
          }

  else  if (theNewAVP.getAttributeName().equals("MaxValue")) {
           if(theNewAVP.getValue() instanceof String ) {
            setMaxValue((new OWLong((String)theNewAVP.getValue())).longValue(), isNew, reserved);
            return true;
          }
          else {
		    setMaxValue(((Long) theNewAVP.getValue()).longValue( ) ,isNew,reserved  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("Rollover")) {
           if(theNewAVP.getValue() instanceof String ) {
            setRollover((new OWBoolean((String)theNewAVP.getValue())).booleanValue(), isNew, reserved);
            return true;
          }
          else {
		    setRollover(((Boolean) theNewAVP.getValue()).booleanValue( ) ,isNew,reserved  );
		    return true;
          } 

  } 
  else  if (theNewAVP.getAttributeName().equals("StartNumber")) {
           if(theNewAVP.getValue() instanceof String ) {
            setStartNumber((new OWLong((String)theNewAVP.getValue())).longValue(), isNew, reserved);
            return true;
          }
          else {
		    setStartNumber(((Long) theNewAVP.getValue()).longValue( ) ,isNew,reserved  );
		    return true;
          } 

  } 

  return  super.storeProperty(theNewAVP,isNew, reserved,isForced );
  }


/**
 * Only makes sure the map exists; the byte handling itself belongs to the base class.
 */
public boolean storePropertyAsBytes(String propertyName, byte [] propertyValue, boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker reserved) throws OWMutatorException {
     
        // Attributes may not be initialized yet
        if (classAttribs == null) {
            	initUserAttribs(); 
        }
        
 return  super.storePropertyAsBytes(  propertyName,  propertyValue,isNew,reserved);
}
 
public byte [] readPropertyAsBytes(String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker reserved) {
        // Callers without the internal-use marker are refused with UnsupportedOperationException
        // before any initialisation.
        if (reserved == null) throw new UnsupportedOperationException();
        // Attributes may not be initialized yet
        if (classAttribs == null) {
            	initUserAttribs(); 
        }
        
  return super.readPropertyAsBytes(propertyName, reserved);
	
  }


/**
 * Applies each pair in list order through the public storeProperty, so a failing pair throws and
 * leaves the earlier pairs already written.
 */
public void  storeProperties(java.util.List theNewAVPList) throws OWMutatorException{
      OWAttributeValuePair theNewAVP;
       for (Iterator it = theNewAVPList.iterator(); it.hasNext();)   {
              theNewAVP = (OWAttributeValuePair)it.next(); 
             storeProperty(theNewAVP);

        }
    }

/**
 * Writes new and old values straight into the map with the flag false, bypassing setters, text
 * parsing and updateKEY. Each element must be an OWAttributeValuePair whose values already have
 * the stored wrapper types.
 */
public void storePropertiesWithOldValues(List allChangedProperties,
                                         com.obviro.core.bom.IOWBOMInternalUseMarker reserved) throws OWMutatorException {

        // Attributes may not be initialized yet
        if (classAttribs == null) {
            	initUserAttribs(); 
        }
        
       OWAttributeValuePair theNewAVP;
       for (Iterator it = allChangedProperties.iterator(); it.hasNext();)   {
              theNewAVP = (OWAttributeValuePair)it.next(); 

             classAttribs.replaceValues(theNewAVP.getAttributeName(),theNewAVP.getNewValue(), theNewAVP.getOldValue(),false,reserved);
              
          }

    }

/**
 * Same loop, but over the internal storeProperty, with one isNew flag and marker for every pair.
 */
public void  storeProperties(java.util.List theNewAVPList,boolean isNew, com.obviro.core.bom.IOWBOMInternalUseMarker reserved ) throws OWMutatorException  {
    OWAttributeValuePair theNewAVP;
       for (Iterator it = theNewAVPList.iterator(); it.hasNext();)   {
              theNewAVP = (OWAttributeValuePair)it.next(); 
             storeProperty(theNewAVP, isNew, reserved);

        }
    }
 

 /**
  * Lazily instantiates the class named after the runtime class plus "Info", here
  * SequenceNumberInfo, and keeps it in the static field. Any failure to create it becomes a
  * RuntimeException carrying the stack trace text.
  */
 public   OWBaseBeanInfo getBaseBeanInfo() {

                if (beaninfo==null)  {

                   try {
                           beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
               }
               catch(Exception e) {
               throw new RuntimeException(OWUtility.stackTraceToString(e));
               } 
               } 
               return beaninfo; 
    
     
 }
}
