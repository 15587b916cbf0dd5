/*
 * Holds one fault event as a persisted bean whose attribute values live in the inherited
 * classAttribs map, keyed by attribute name, and maps to the AS_EVENTINFO table. initUserAttribs
 * registers every attribute with its default, and every getter calls fetchIfNeedsData before it
 * reads the pair's new value. Setters come in two forms: a checked public form (securityCheck(2),
 * a validate… method, then replaceValue flagged by isNewInstance()) and a marker form that takes a
 * persistence flag and writes directly. The storeProperty overloads route name/value pairs to
 * these setters and turn text into dates, numbers and booleans. updateKEY rebuilds the key OW_KEY
 * from EmsNotificationIdentifier, and storeProperty and setEmsNotificationIdentifier call it.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWCompressUtility;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.common.utility.OWSerializeUtility;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oware.snmp.GenericCSCSNMPEventPersisted;

/**
 * EventInfo Bean Class
 */
 
public class EventInfo extends GenericCSCSNMPEventPersisted implements IOWBean, Serializable
{
   /**
    * Static cache for the bean-info object that getBaseBeanInfo creates on first use. Because the
    * field is static, all instances of this class and of any subclass share it, so the class that
    * first calls getBaseBeanInfo decides which "...Info" class is loaded and kept.
    */
   private static OWBaseBeanInfo PRVbeaninfo = null;
   /**
    * The accessors in this class keep attribute values in classAttribs, not in these transient OW_
    * fields. The initial values here match the defaults that initUserAttribs registers, such as
    * "none" for ClearCause, "Other" for EventProtocol, 1 for Severity and "Unprocessed" for
    * Status.
    */
   private transient String OW_AckBy;
   private transient Date OW_AckDateTime = null;
   private transient String OW_AdditionalInformation;
   private transient String OW_ClassName;
   private transient String OW_ClearBy;
   private transient String OW_ClearCause = "none";
   private transient Date OW_ClearDateTime = null;
   private transient String OW_Description;
   private transient String OW_DupChkKey;
   private transient String OW_EmsNotificationIdentifier;
   private transient String OW_EquipmentLocation;
   private transient String OW_EquipmentOID;
   private transient String OW_EscalationChkKey;
   private transient String OW_EventName;
   private transient String OW_EventProtocol = "Other";
   private transient int OW_EventSubType;
   private transient String OW_EventTemplateKey;
   private transient Date OW_EventTime = null;
   private transient int OW_EventType = 0;
   private transient String OW_Icon;
   private transient String OW_ManagedObjectClass;
   private transient String OW_ManagedObjectID;
   private transient String OW_ManagedObjectInstance;
   private transient String OW_ManualXref;
   private transient String OW_NetworkElementName;
   private transient String OW_NetworkResourceKey;
   private transient String OW_Note;
   private transient Date OW_OcrDateTime = null;
   private transient String OW_ProbableCause;
   private transient String OW_ProposedRepairActions;
   private transient long OW_SearchCompOfLastUpdate;
   private transient String OW_SecurityAlarmDetector;
   private transient boolean OW_ServiceAffecting;
   private transient String OW_ServiceProvider;
   private transient String OW_ServiceUser;
   private transient int OW_Severity = 1;
   private transient String OW_SpecificProblems;
   private transient String OW_Status = "Unprocessed";
   private transient String OW_SubComponentID;
   private transient String OW_SysObjectID;
   private transient String OW_ThresholdArmTime;
   private transient String OW_ThresholdLevel;
   private transient String OW_ThresholdObservedValue;
   private transient String OW_TopLevelNRKey;
   private transient int OW_TrendIndicator = 0;
   private transient String OW_TriggeredThreshold;
   private transient Date OW_UpdateTime = null;
   private transient com.obviro.runtime.OWSet OW_EmsCorrelatedNotifications;
	/**
	 * getJDBCTableName returns this name, and the constructor copies it into the inherited static
	 * baseJDBCTableName. getJDBCTableNames adds its own "AS_EVENTINFO" literal, so a table rename
	 * has to change both places.
	 */
	private final String JDBCTableName = "AS_EVENTINFO";




   /**
    * Builds an instance flagged as not persisted by calling the boolean constructor with false.
    */
   public EventInfo()
   {
	  this(false);
   }

   /**
    * Passes the persisted flag to the superclass, then fills the inherited static
    * baseJDBCTableName only while it is still null. The first instance constructed therefore sets
    * that shared value, and later constructions leave it as it is.
    */
   public EventInfo(boolean isPersisted) {
   	  super(isPersisted); 
	  if (EventInfo.baseJDBCTableName == null)
      {
         EventInfo.baseJDBCTableName = JDBCTableName;
      }

 
   }


   /**
    * Reports the bean as not secure for every instance and state.
    */
   public boolean isSecure()
   {
      return false; 
   }

   /**
    * Calls the superclass first so its own attributes are registered, then adds each attribute of
    * this event with its default. Most text and dates start as null; EventType, EventSubType and
    * TrendIndicator start as OWInteger(0), Severity as OWInteger(1), SearchCompOfLastUpdate as
    * OWLong(0) and ServiceAffecting as OWBoolean(false). The getters and setters look these pairs
    * up by the exact name string, so a new attribute needs a put here under the same name.
    */
   public void initUserAttribs()
   {
      super.initUserAttribs();
      classAttribs.put("AckBy", new OWBaseBeanAttributeValuePair("AckBy",null, false));
      classAttribs.put("AckDateTime", new OWBaseBeanAttributeValuePair("AckDateTime",null));
      // Unlike the other text attributes, AdditionalInformation is wrapped in an OWObject for
      // java.lang.String with an 8192 limit. validateAdditionalInformation applies the same limit
      // to the compressed serialized size. getAdditionalInformation and readPropertyAsBytes unwrap
      // this OWObject instead of reading a plain String.
      classAttribs.put("AdditionalInformation", new OWBaseBeanAttributeValuePair("AdditionalInformation",new OWObject("java.lang.String",null,true,8192L)));
      classAttribs.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName",null, false));
      classAttribs.put("ClearBy", new OWBaseBeanAttributeValuePair("ClearBy",null, false));
      classAttribs.put("ClearCause", new OWBaseBeanAttributeValuePair("ClearCause",new OWString("none"), false));
      classAttribs.put("ClearDateTime", new OWBaseBeanAttributeValuePair("ClearDateTime",null));
      classAttribs.put("Description", new OWBaseBeanAttributeValuePair("Description",null, false));
      classAttribs.put("DupChkKey", new OWBaseBeanAttributeValuePair("DupChkKey",null, false));
      classAttribs.put("EmsNotificationIdentifier", new OWBaseBeanAttributeValuePair("EmsNotificationIdentifier",null, false));
      classAttribs.put("EquipmentLocation", new OWBaseBeanAttributeValuePair("EquipmentLocation",null, false));
      classAttribs.put("EquipmentOID", new OWBaseBeanAttributeValuePair("EquipmentOID",null, false));
      classAttribs.put("EscalationChkKey", new OWBaseBeanAttributeValuePair("EscalationChkKey",null, false));
      classAttribs.put("EventName", new OWBaseBeanAttributeValuePair("EventName",null, false));
      classAttribs.put("EventProtocol", new OWBaseBeanAttributeValuePair("EventProtocol",new OWString("Other"), false));
      classAttribs.put("EventSubType", new OWBaseBeanAttributeValuePair("EventSubType",new OWInteger(0)));
      classAttribs.put("EventTemplateKey", new OWBaseBeanAttributeValuePair("EventTemplateKey",null, false));
      classAttribs.put("EventTime", new OWBaseBeanAttributeValuePair("EventTime",null));
      classAttribs.put("EventType", new OWBaseBeanAttributeValuePair("EventType",new OWInteger(0)));
      classAttribs.put("Icon", new OWBaseBeanAttributeValuePair("Icon",null, false));
      classAttribs.put("ManagedObjectClass", new OWBaseBeanAttributeValuePair("ManagedObjectClass",null, false));
      classAttribs.put("ManagedObjectID", new OWBaseBeanAttributeValuePair("ManagedObjectID",null, false));
      classAttribs.put("ManagedObjectInstance", new OWBaseBeanAttributeValuePair("ManagedObjectInstance",null, false));
      classAttribs.put("ManualXref", new OWBaseBeanAttributeValuePair("ManualXref",null, false));
      classAttribs.put("NetworkElementName", new OWBaseBeanAttributeValuePair("NetworkElementName",null, false));
      classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey",null, false));
      classAttribs.put("Note", new OWBaseBeanAttributeValuePair("Note",null, false));
      classAttribs.put("OcrDateTime", new OWBaseBeanAttributeValuePair("OcrDateTime",null));
      classAttribs.put("ProbableCause", new OWBaseBeanAttributeValuePair("ProbableCause",null, false));
      classAttribs.put("ProposedRepairActions", new OWBaseBeanAttributeValuePair("ProposedRepairActions",null, false));
      classAttribs.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate",new OWLong(0L)));
      classAttribs.put("SecurityAlarmDetector", new OWBaseBeanAttributeValuePair("SecurityAlarmDetector",null, false));
      classAttribs.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting",new OWBoolean(false)));
      classAttribs.put("ServiceProvider", new OWBaseBeanAttributeValuePair("ServiceProvider",null, false));
      classAttribs.put("ServiceUser", new OWBaseBeanAttributeValuePair("ServiceUser",null, false));
      classAttribs.put("Severity", new OWBaseBeanAttributeValuePair("Severity",new OWInteger(1)));
      classAttribs.put("SpecificProblems", new OWBaseBeanAttributeValuePair("SpecificProblems",null, false));
      classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status",new OWString("Unprocessed"), false));
      classAttribs.put("SubComponentID", new OWBaseBeanAttributeValuePair("SubComponentID",null, false));
      classAttribs.put("SysObjectID", new OWBaseBeanAttributeValuePair("SysObjectID",null, false));
      classAttribs.put("ThresholdArmTime", new OWBaseBeanAttributeValuePair("ThresholdArmTime",null, false));
      classAttribs.put("ThresholdLevel", new OWBaseBeanAttributeValuePair("ThresholdLevel",null, false));
      classAttribs.put("ThresholdObservedValue", new OWBaseBeanAttributeValuePair("ThresholdObservedValue",null, false));
      classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey",null, false));
      classAttribs.put("TrendIndicator", new OWBaseBeanAttributeValuePair("TrendIndicator",new OWInteger(0)));
      classAttribs.put("TriggeredThreshold", new OWBaseBeanAttributeValuePair("TriggeredThreshold",null, false));
      classAttribs.put("UpdateTime", new OWBaseBeanAttributeValuePair("UpdateTime",null));
      try
      {
         // The element class for the set is loaded through this class's own loader. If loading
         // java.lang.String threw ClassNotFoundException, the stack trace would be printed and
         // EmsCorrelatedNotifications would not be registered here, and the set accessors would
         // find no entry for it.
         classAttribs.put("EmsCorrelatedNotifications",
                          new OWAttributeValuePair("EmsCorrelatedNotifications",
                                                                       new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")
                                                                                                   )
                                                                       )
                        );
      }
      catch(ClassNotFoundException e)
      {
         e.printStackTrace();
      }
   }


   /**
    * Returns this class's own table name, which is not necessarily the inherited baseJDBCTableName
    * set in the constructor.
    */
   public String  getJDBCTableName()
     {

		return JDBCTableName;

    }

    /**
     * Takes the list the superclass returns, or a new list when that is null, and appends
     * "AS_EVENTINFO" at the end, so this class's table comes after its ancestors' tables. Each
     * call appends exactly one entry to the list it receives.
     */
    public java.util.ArrayList  getJDBCTableNames()
     {
       java.util.ArrayList jdbcTableNames = super.getJDBCTableNames();

       if (jdbcTableNames == null)
          jdbcTableNames = new java.util.ArrayList();

        
       jdbcTableNames.add("AS_EVENTINFO");

       return jdbcTableNames;
    }

   /**
    * hasOWVector, hasOWHashtable and hasOWPersistentObjects add no logic of their own and report
    * whatever the superclass reports.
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

    /**
     * The serialized attribute is AdditionalInformation. Its setters pass true as the extra
     * replaceValue argument, and its raw bytes go through storePropertyAsBytes and
     * readPropertyAsBytes.
     */
    public boolean hasSerialized() 
    {

		return true; // we have at least one bean attribute that 
					 // has the 'serialized' option turned on

    }

   /**
    * All text getters follow this pattern: load data first, then turn a null value into "" only
    * for an instance that is not new. A new instance gets null back unchanged. For example, a
    * fetched row with no AckBy reads as "", while a freshly built EventInfo reads as null until a
    * value is set.
    */
   public String getAckBy()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("AckBy")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("AckBy")).getNewValue();
      }
   }

   /**
    * Date getters have no empty substitute and return the stored Date or null, for new and fetched
    * instances alike.
    */
   public java.util.Date getAckDateTime()
   {
      fetchIfNeedsData();
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("AckDateTime")).getNewValue();
   }

   /**
    * The stored value is an OWObject wrapper, not a String. A missing wrapper gives null;
    * otherwise the wrapped Java object is cast to String. The fetched-instance "" substitution of
    * the plain text getters does not happen here.
    */
   public String getAdditionalInformation()
   {
      fetchIfNeedsData();
      String returnValue = null;
      OWObject wrappedObj = (OWObject)((OWAttributeValuePair)classAttribs.get("AdditionalInformation")).getNewValue();
      if (wrappedObj == null)
         return null;
      Object javaObject = wrappedObj.getJavaWrapperType();
      returnValue = (String)javaObject;
      return(returnValue);
   }

   /**
    * Returns the ClassName attribute as stored, which is independent of getClass().getName().
    */
   public String getClassName()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ClassName")).getNewValue();
      }
   }

   public String getClearBy()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ClearBy")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ClearBy")).getNewValue();
      }
   }

   /**
    * A new instance reads "none", the default from initUserAttribs. A fetched instance whose
    * stored value is null reads as "", which is not among the values validateClearCause accepts,
    * so passing that result back to setClearCause throws OWValidValuesException.
    */
   public String getClearCause()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ClearCause")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ClearCause")).getNewValue();
      }
   }

   public java.util.Date getClearDateTime()
   {
      fetchIfNeedsData();
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("ClearDateTime")).getNewValue();
   }

   /**
    * The text returned was limited to 2000 characters if it came through setDescription; the
    * marker paths write it without that check.
    */
   public String getDescription()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Description")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue();
      }
   }

   public String getDupChkKey()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("DupChkKey")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("DupChkKey")).getNewValue();
      }
   }

   /**
    * updateKEY concatenates the result of this getter to form the key. The new-instance null
    * becomes the text "null" there, and a fetched instance's "" becomes an empty key.
    */
   public String getEmsNotificationIdentifier()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EmsNotificationIdentifier")).getNewValue();
      }
   }

   public String getEquipmentLocation()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EquipmentLocation")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EquipmentLocation")).getNewValue();
      }
   }

   public String getEquipmentOID()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EquipmentOID")).getNewValue();
      }
   }

   public String getEscalationChkKey()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EscalationChkKey")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EscalationChkKey")).getNewValue();
      }
   }

   public String getEventName()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EventName")).getNewValue();
      }
   }

   /**
    * A new instance reads "Other", the default from initUserAttribs. validateEventProtocol only
    * limits the text to 64 characters and does not restrict it to a list.
    */
   public String getEventProtocol()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EventProtocol")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EventProtocol")).getNewValue();
      }
   }

   /**
    * Numeric getters unwrap the stored OWInteger directly. They rely on initUserAttribs
    * registering OWInteger(0) as the starting wrapper, and on the setters passing a primitive int
    * rather than null.
    */
   public int getEventSubType()
   {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EventSubType")).getNewValue()).intValue();
   }

   public String getEventTemplateKey()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("EventTemplateKey")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("EventTemplateKey")).getNewValue();
      }
   }

   public java.util.Date getEventTime()
   {
      fetchIfNeedsData();
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("EventTime")).getNewValue();
   }

   /**
    * Returns 0 to 4 when the value came through setEventType, which checks validateEventType. The
    * marker setter and the four-argument storeProperty write without that check.
    */
   public int getEventType()
   {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("EventType")).getNewValue()).intValue();
   }

   public String getIcon()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("Icon")).getNewValue();
      }
   }

   public String getManagedObjectClass()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ManagedObjectClass")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ManagedObjectClass")).getNewValue();
      }
   }

   public String getManagedObjectID()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ManagedObjectID")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ManagedObjectID")).getNewValue();
      }
   }

   public String getManagedObjectInstance()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ManagedObjectInstance")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ManagedObjectInstance")).getNewValue();
      }
   }

   public String getManualXref()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ManualXref")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ManualXref")).getNewValue();
      }
   }

   public String getNetworkElementName()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("NetworkElementName")).getNewValue();
      }
   }

   public String getNetworkResourceKey()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue();
      }
   }

   public String getNote()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Note")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("Note")).getNewValue();
      }
   }

   public java.util.Date getOcrDateTime()
   {
      fetchIfNeedsData();
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("OcrDateTime")).getNewValue();
   }

   public String getProbableCause()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ProbableCause")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ProbableCause")).getNewValue();
      }
   }

   public String getProposedRepairActions()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ProposedRepairActions")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ProposedRepairActions")).getNewValue();
      }
   }

   /**
    * Reads a long from the stored OWLong, which defaults to 0. Neither setter validates this
    * attribute.
    */
   public long getSearchCompOfLastUpdate()
   {
      fetchIfNeedsData();
      return ((OWLong)((OWAttributeValuePair)classAttribs.get("SearchCompOfLastUpdate")).getNewValue()).longValue();
   }

   public String getSecurityAlarmDetector()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("SecurityAlarmDetector")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("SecurityAlarmDetector")).getNewValue();
      }
   }

   /**
    * Reads the same pair as isServiceAffecting further down; both unwrap the OWBoolean whose
    * default is false.
    */
   public boolean getServiceAffecting()
   {
      fetchIfNeedsData();
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
   }

   public String getServiceProvider()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ServiceProvider")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ServiceProvider")).getNewValue();
      }
   }

   public String getServiceUser()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ServiceUser")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ServiceUser")).getNewValue();
      }
   }

   /**
    * Defaults to 1 for a new instance. The checked setter admits only 0 through 6.
    */
   public int getSeverity()
   {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Severity")).getNewValue()).intValue();
   }

   public String getSpecificProblems()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("SpecificProblems")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("SpecificProblems")).getNewValue();
      }
   }

   /**
    * A new instance reads "Unprocessed". A fetched instance with a null status reads as "", which
    * validateStatus would refuse if it were written back through setStatus.
    */
   public String getStatus()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("Status")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
      }
   }

   public String getSubComponentID()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("SubComponentID")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("SubComponentID")).getNewValue();
      }
   }

   public String getSysObjectID()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
      }
   }

   public String getThresholdArmTime()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ThresholdArmTime")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ThresholdArmTime")).getNewValue();
      }
   }

   public String getThresholdLevel()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ThresholdLevel")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ThresholdLevel")).getNewValue();
      }
   }

   public String getThresholdObservedValue()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("ThresholdObservedValue")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("ThresholdObservedValue")).getNewValue();
      }
   }

   public String getTopLevelNRKey()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("TopLevelNRKey")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("TopLevelNRKey")).getNewValue();
      }
   }

   /**
    * Defaults to 0. The checked setter admits only 0, 1 or 2.
    */
   public int getTrendIndicator()
   {
      fetchIfNeedsData();
      return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TrendIndicator")).getNewValue()).intValue();
   }

   public String getTriggeredThreshold()
   {
      fetchIfNeedsData();
      if(!isNewInstance() && (((OWAttributeValuePair)classAttribs.get("TriggeredThreshold")).getNewValue() == null))
      {
         return "";
      }
      else
      {
         return (String)((OWAttributeValuePair)classAttribs.get("TriggeredThreshold")).getNewValue();
      }
   }

   public java.util.Date getUpdateTime()
   {
      fetchIfNeedsData();
      return (java.util.Date)((OWAttributeValuePair)classAttribs.get("UpdateTime")).getNewValue();
   }

   /**
    * Clears the changed flag on the set object returned by getNewValue each time it is read. The
    * whole-set and indexed setters set that flag to true again, so reading after a write resets
    * it. The method returns null without touching anything when no set is stored.
    */
   public com.obviro.runtime.OWSet getEmsCorrelatedNotifications()
   {
      fetchIfNeedsData();
      com.obviro.runtime.OWSet returnValue = (com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue();
      if(returnValue != null) 
      {
         returnValue.setHasChanged(false);
      }
      return returnValue;
   }

   /**
    * Marker forms of the setters, like this one, skip securityCheck and the validate method and
    * write with the caller's persistence flag. An AckBy longer than 50 characters is therefore
    * accepted here but refused by the one-argument setAckBy.
    */
   public void setAckBy(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AckBy", value, isPersisted, marker);
   }

   /**
    * Checked path shared by the text setters: securityCheck(2), then fetchIfNeedsData, then the
    * validator with a fresh holder whose exception is thrown on failure, and only then
    * replaceValue flagged with isNewInstance(). A failed check leaves the stored value as it was.
    * For example, a 51-character name fails the 50 limit and throws OWMaxLengthViolationException.
    */
   public void setAckBy(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateAckBy(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("AckBy", value, this.isNewInstance());
   }

   /**
    * Date setters compare the new value with the current one first and return without writing when
    * both are null or the dates are equal, so an unchanged date never reaches replaceValue. Any
    * OWMutatorException from replaceValue is caught and dropped, which is why these setters
    * declare no exception. This path has no securityCheck and no validation.
    */
   public void setAckDateTime(java.util.Date value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("AckDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         // Date.equals compares millisecond instants, so two distinct Date objects for the same
         // instant count as unchanged. A null value with a non-null old date falls through and is
         // written.
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("AckDateTime", value, isPersisted, marker);
      } 
      catch (OWMutatorException e) { }
   }

   /**
    * Uses the same comparison as the marker form but writes with isNewInstance() as the flag.
    * Unlike the text setters, it calls neither securityCheck nor validateAckDateTime.
    */
   public void setAckDateTime(java.util.Date value)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("AckDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("AckDateTime", value, this.isNewInstance());
      } 
      catch (OWMutatorException e) { }
   }

   /**
    * Takes any Serializable, not only a String, and passes true as the extra replaceValue argument
    * used for the serialized attribute.
    */
   public void setAdditionalInformation(Serializable value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("AdditionalInformation", value, true, isPersisted, marker);
   }

   /**
    * Differs from the other checked setters: it does not call securityCheck, and validation runs
    * before fetchIfNeedsData. The value is measured by its compressed serialized size rather than
    * its character count.
    */
   public void setAdditionalInformation(String value) throws OWMutatorException
   {
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateAdditionalInformation(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       fetchIfNeedsData();
       classAttribs.replaceValue("AdditionalInformation", value, true, this.isNewInstance());
   }

   public void setClassName(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ClassName", value, isPersisted, marker);
   }

   /**
    * ClassName is checked against a 255-character limit only; 256 characters throw and 255 are
    * stored.
    */
   public void setClassName(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateClassName(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ClassName", value, this.isNewInstance());
   }

   public void setClearBy(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ClearBy", value, isPersisted, marker);
   }

   /**
    * ClearBy and AckBy share the 50-character limit, the smallest text limit here apart from
    * SysObjectID, which also has 50.
    */
   public void setClearBy(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateClearBy(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ClearBy", value, this.isNewInstance());
   }

   public void setClearCause(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ClearCause", value, isPersisted, marker);
   }

   /**
    * Besides the 32-character limit, the value must be exactly one of clear, resync, manual,
    * escalation or none. Null is refused here, although the marker form and the four-argument
    * storeProperty accept it.
    */
   public void setClearCause(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateClearCause(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ClearCause", value, this.isNewInstance());
   }

   public void setClearDateTime(java.util.Date value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("ClearDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("ClearDateTime", value, isPersisted, marker);
      } 
      catch (OWMutatorException e) { }
   }

   public void setClearDateTime(java.util.Date value)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("ClearDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("ClearDateTime", value, this.isNewInstance());
      } 
      catch (OWMutatorException e) { }
   }

   public void setDescription(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Description", value, isPersisted, marker);
   }

   /**
    * A 2001-character description throws OWMaxLengthViolationException; 2000 characters are
    * stored.
    */
   public void setDescription(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateDescription(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("Description", value, this.isNewInstance());
   }

   public void setDupChkKey(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("DupChkKey", value, isPersisted, marker);
   }

   public void setDupChkKey(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateDupChkKey(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("DupChkKey", value, this.isNewInstance());
   }

   public void setEmsNotificationIdentifier(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EmsNotificationIdentifier", value, isPersisted, marker);
   }

   /**
    * The only setter that recomputes the key afterwards, because the key is derived from this
    * attribute. The marker form of this setter leaves the key unchanged.
    */
   public void setEmsNotificationIdentifier(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEmsNotificationIdentifier(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EmsNotificationIdentifier", value, this.isNewInstance());
       // Runs after replaceValue so the key is built from the new identifier. For example, setting
       // "A17" makes getKEY() return "A17".
       updateKEY();
   }

   public void setEquipmentLocation(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EquipmentLocation", value, isPersisted, marker);
   }

   public void setEquipmentLocation(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEquipmentLocation(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EquipmentLocation", value, this.isNewInstance());
   }

   public void setEquipmentOID(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EquipmentOID", value, isPersisted, marker);
   }

   public void setEquipmentOID(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEquipmentOID(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EquipmentOID", value, this.isNewInstance());
   }

   public void setEscalationChkKey(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EscalationChkKey", value, isPersisted, marker);
   }

   public void setEscalationChkKey(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEscalationChkKey(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EscalationChkKey", value, this.isNewInstance());
   }

   public void setEventName(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventName", value, isPersisted, marker);
   }

   public void setEventName(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEventName(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EventName", value, this.isNewInstance());
   }

   public void setEventProtocol(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventProtocol", value, isPersisted, marker);
   }

   /**
    * Protocol text is limited to 64 characters and is otherwise free, so values other than the
    * default "Other" need no list entry.
    */
   public void setEventProtocol(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEventProtocol(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EventProtocol", value, this.isNewInstance());
   }

   /**
    * Passes the int straight to replaceValue with the caller's flag and marker.
    */
   public void setEventSubType(int value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventSubType", value, isPersisted, marker);
   }

   /**
    * Calls no validator because validateEventSubType accepts every value; securityCheck still
    * applies.
    */
   public void setEventSubType(int value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       classAttribs.replaceValue("EventSubType", value, this.isNewInstance());
   }

   public void setEventTemplateKey(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventTemplateKey", value, isPersisted, marker);
   }

   public void setEventTemplateKey(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEventTemplateKey(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EventTemplateKey", value, this.isNewInstance());
   }

   public void setEventTime(java.util.Date value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("EventTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("EventTime", value, isPersisted, marker);
      } 
      catch (OWMutatorException e) { }
   }

   public void setEventTime(java.util.Date value)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("EventTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("EventTime", value, this.isNewInstance());
      } 
      catch (OWMutatorException e) { }
   }

   public void setEventType(int value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventType", value, isPersisted, marker);
   }

   /**
    * Boxes the int into an Integer for validateEventType, which accepts only 0 to 4. For example,
    * 5 throws OWValidValuesException carrying "5" and the list of allowed values.
    */
   public void setEventType(int value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateEventType(new Integer(value), exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("EventType", value, this.isNewInstance());
   }

   public void setIcon(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Icon", value, isPersisted, marker);
   }

   public void setIcon(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateIcon(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("Icon", value, this.isNewInstance());
   }

   public void setManagedObjectClass(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ManagedObjectClass", value, isPersisted, marker);
   }

   public void setManagedObjectClass(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateManagedObjectClass(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ManagedObjectClass", value, this.isNewInstance());
   }

   public void setManagedObjectID(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ManagedObjectID", value, isPersisted, marker);
   }

   public void setManagedObjectID(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateManagedObjectID(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ManagedObjectID", value, this.isNewInstance());
   }

   public void setManagedObjectInstance(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ManagedObjectInstance", value, isPersisted, marker);
   }

   public void setManagedObjectInstance(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateManagedObjectInstance(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ManagedObjectInstance", value, this.isNewInstance());
   }

   public void setManualXref(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ManualXref", value, isPersisted, marker);
   }

   public void setManualXref(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateManualXref(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ManualXref", value, this.isNewInstance());
   }

   public void setNetworkElementName(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("NetworkElementName", value, isPersisted, marker);
   }

   public void setNetworkElementName(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateNetworkElementName(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("NetworkElementName", value, this.isNewInstance());
   }

   public void setNetworkResourceKey(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("NetworkResourceKey", value, isPersisted, marker);
   }

   public void setNetworkResourceKey(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateNetworkResourceKey(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("NetworkResourceKey", value, this.isNewInstance());
   }

   public void setNote(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Note", value, isPersisted, marker);
   }

   public void setNote(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateNote(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("Note", value, this.isNewInstance());
   }

   public void setOcrDateTime(java.util.Date value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("OcrDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("OcrDateTime", value, isPersisted, marker);
      } 
      catch (OWMutatorException e) { }
   }

   public void setOcrDateTime(java.util.Date value)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("OcrDateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("OcrDateTime", value, this.isNewInstance());
      } 
      catch (OWMutatorException e) { }
   }

   public void setProbableCause(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ProbableCause", value, isPersisted, marker);
   }

   /**
    * Probable cause text may be up to 512 characters, the limit shared with SecurityAlarmDetector
    * and ServiceProvider.
    */
   public void setProbableCause(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateProbableCause(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ProbableCause", value, this.isNewInstance());
   }

   public void setProposedRepairActions(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ProposedRepairActions", value, isPersisted, marker);
   }

   /**
    * Repair actions are limited to 64 characters, a tighter limit than most free-text attributes
    * here.
    */
   public void setProposedRepairActions(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateProposedRepairActions(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ProposedRepairActions", value, this.isNewInstance());
   }

   public void setSearchCompOfLastUpdate(long value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("SearchCompOfLastUpdate", value, isPersisted, marker);
   }

   /**
    * Has no validation step, matching validateSearchCompOfLastUpdate, which accepts any Long.
    */
   public void setSearchCompOfLastUpdate(long value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       classAttribs.replaceValue("SearchCompOfLastUpdate", value, this.isNewInstance());
   }

   public void setSecurityAlarmDetector(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("SecurityAlarmDetector", value, isPersisted, marker);
   }

   public void setSecurityAlarmDetector(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateSecurityAlarmDetector(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("SecurityAlarmDetector", value, this.isNewInstance());
   }

   public void setServiceAffecting(boolean value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ServiceAffecting", value, isPersisted, marker);
   }

   /**
    * Accepts any boolean, so securityCheck is the only step before the write.
    */
   public void setServiceAffecting(boolean value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       classAttribs.replaceValue("ServiceAffecting", value, this.isNewInstance());
   }

   public void setServiceProvider(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ServiceProvider", value, isPersisted, marker);
   }

   public void setServiceProvider(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateServiceProvider(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ServiceProvider", value, this.isNewInstance());
   }

   public void setServiceUser(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ServiceUser", value, isPersisted, marker);
   }

   public void setServiceUser(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateServiceUser(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ServiceUser", value, this.isNewInstance());
   }

   public void setSeverity(int value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Severity", value, isPersisted, marker);
   }

   /**
    * Only 0 through 6 pass validateSeverity. A refused value leaves the previous severity, 1 by
    * default, in place.
    */
   public void setSeverity(int value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateSeverity(new Integer(value), exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("Severity", value, this.isNewInstance());
   }

   public void setSpecificProblems(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("SpecificProblems", value, isPersisted, marker);
   }

   /**
    * Specific problems may be up to 1024 characters, the only attribute with that limit.
    */
   public void setSpecificProblems(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateSpecificProblems(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("SpecificProblems", value, this.isNewInstance());
   }

   public void setStatus(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("Status", value, isPersisted, marker);
   }

   /**
    * The status must be one of Unprocessed, Informational, Open, Cleared or Suppressed, at most 32
    * characters, and matched case-sensitively. Null fails the list check and is reported with an
    * empty value in the exception.
    */
   public void setStatus(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateStatus(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("Status", value, this.isNewInstance());
   }

   public void setSubComponentID(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("SubComponentID", value, isPersisted, marker);
   }

   public void setSubComponentID(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateSubComponentID(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("SubComponentID", value, this.isNewInstance());
   }

   public void setSysObjectID(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("SysObjectID", value, isPersisted, marker);
   }

   /**
    * SysObjectID shares the 50-character limit with AckBy and ClearBy.
    */
   public void setSysObjectID(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateSysObjectID(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("SysObjectID", value, this.isNewInstance());
   }

   public void setThresholdArmTime(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ThresholdArmTime", value, isPersisted, marker);
   }

   public void setThresholdArmTime(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateThresholdArmTime(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ThresholdArmTime", value, this.isNewInstance());
   }

   public void setThresholdLevel(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ThresholdLevel", value, isPersisted, marker);
   }

   public void setThresholdLevel(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateThresholdLevel(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ThresholdLevel", value, this.isNewInstance());
   }

   public void setThresholdObservedValue(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("ThresholdObservedValue", value, isPersisted, marker);
   }

   public void setThresholdObservedValue(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateThresholdObservedValue(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("ThresholdObservedValue", value, this.isNewInstance());
   }

   public void setTopLevelNRKey(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("TopLevelNRKey", value, isPersisted, marker);
   }

   public void setTopLevelNRKey(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateTopLevelNRKey(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("TopLevelNRKey", value, this.isNewInstance());
   }

   public void setTrendIndicator(int value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("TrendIndicator", value, isPersisted, marker);
   }

   /**
    * Accepts 0, 1 or 2 only; for example, 3 throws OWValidValuesException listing the three
    * allowed values.
    */
   public void setTrendIndicator(int value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateTrendIndicator(new Integer(value), exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("TrendIndicator", value, this.isNewInstance());
   }

   public void setTriggeredThreshold(String value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("TriggeredThreshold", value, isPersisted, marker);
   }

   public void setTriggeredThreshold(String value) throws OWMutatorException
   {
       this.securityCheck(2);
       fetchIfNeedsData();
       OWExceptionHolder exceptionHolder = new OWExceptionHolder();
       if(!validateTriggeredThreshold(value, exceptionHolder))
       {
          throw exceptionHolder.getException();
       }
       classAttribs.replaceValue("TriggeredThreshold", value, this.isNewInstance());
   }

   public void setUpdateTime(java.util.Date value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("UpdateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("UpdateTime", value, isPersisted, marker);
      } 
      catch (OWMutatorException e) { }
   }

   public void setUpdateTime(java.util.Date value)
   {
      fetchIfNeedsData();
      final Date dateOldValue = (Date) ((OWAttributeValuePair) classAttribs.get("UpdateTime")).getNewValue();
      if (dateOldValue == null)
      {
         if (value == null)
         {
            return;
         }
      }
      else
      {
         if (dateOldValue.equals(value))
         {
            return;
         }
      }
      try
      {
         classAttribs.replaceValue("UpdateTime", value, this.isNewInstance());
      } 
      catch (OWMutatorException e) { }
   }

   /**
    * After writing the given set, a null result is replaced with a new empty set of Strings so the
    * element accessors find a set. That replacement is flagged with isNewInstance() rather than
    * with the isPersisted argument used by the first write.
    */
   public void setEmsCorrelatedNotifications(com.obviro.runtime.OWSet value, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      fetchIfNeedsData();
      classAttribs.replaceValue("EmsCorrelatedNotifications",value , isPersisted, marker);
      if(((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue() == null)
      {
         try
         {
            classAttribs.replaceValue("EmsCorrelatedNotifications",
                                                                  new com.obviro.runtime.OWSet(
                                                                                                 this.getClass().getClassLoader().loadClass("java.lang.String")
                                                                                              )
                                                                  , this.isNewInstance());
         }
         catch(ClassNotFoundException e)
         {
            e.printStackTrace();
         }
      }
   }

   /**
    * Writes the set, then replaces a null result with an empty String set. temp is read once,
    * right after the first write, so when that write left null, the fresh empty set is not marked
    * changed. Otherwise the stored set is flagged changed, which undoes the reset done by
    * getEmsCorrelatedNotifications.
    */
   public void setEmsCorrelatedNotifications(com.obviro.runtime.OWSet value) throws OWMutatorException
   {
      this.securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("EmsCorrelatedNotifications",value , this.isNewInstance());

      com.obviro.runtime.OWSet temp = (com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue();
      if(temp == null)
      {
          try
          {
             classAttribs.replaceValue("EmsCorrelatedNotifications",
                                                                  new com.obviro.runtime.OWSet(
                                                                                                 this.getClass().getClassLoader().loadClass("java.lang.String")
                                                                                              )
                                                                 , this.isNewInstance());
          }
          catch(ClassNotFoundException e)
          {
             e.printStackTrace();
          }
      }
      if(temp != null) 
      {
         temp.setHasChanged(true);
      }

   }

   /**
    * Reports true for every instance, whatever flag was given to the constructor; that flag only
    * reaches the superclass.
    */
   public boolean isPersisted()
   {
      return true;
   }

   /**
    * Returns OW_KEY as last built by updateKEY without recomputing it.
    * setEmsNotificationIdentifier, setKEY and the storeProperty overloads call updateKEY, so the
    * result reflects the identifier as of the latest of those calls.
    */
   public String getKEY()
   {
	  
      fetchIfNeedsData();
   
	  	return OW_KEY ;
   }

   /**
    * Rebuilds OW_KEY from EmsNotificationIdentifier. Joining the getter's result to "" turns a new
    * instance's null into the text "null", and a fetched instance with no identifier gives "" and
    * therefore an empty key. For example, identifier "X9" gives OW_KEY "X9".
    */
   public void updateKEY()
   {
	  fetchIfNeedsData();
      Object oldObj = null ; 
      Object newObj  = null ; 
	  // Clearing the key first means the concatenation branches below always find OW_KEY null and
	  // simply assign tmpKey.
	  OW_KEY = null ;  
	  String tmpKey = "" + getEmsNotificationIdentifier();

      // This branch is reached when the identifier is null on a new instance or is literally the
      // text "null". The raw value from readProperty then decides: only a stored String equal to
      // "null" gives the key "null", and any other raw value leaves OW_KEY null.
      if (tmpKey.equals("null"))
	  {
		  oldObj = readProperty("EmsNotificationIdentifier");

		  if (oldObj != null && oldObj instanceof String) 
         {
            if (((String)oldObj).equals("null"))
			{	
				 if (OW_KEY == null)
	       				 OW_KEY = tmpKey;					 
				  else 
					 OW_KEY = OW_KEY + tmpKey;					
			}
         }
	  }
	  else {
	   	if (OW_KEY == null)
       		 OW_KEY = tmpKey;					 
		else 
		 	 OW_KEY = OW_KEY + tmpKey;					
	  }
   }

   /**
    * Ignores its argument and recomputes the key from EmsNotificationIdentifier, so the key cannot
    * be set apart from that attribute.
    */
   public void setKEY(String value)
   {
   		updateKEY() ;
   }
   
    /**
     * Returns the fixed key type 2 for every instance.
     */
    public int getKeyType()
    {
    	return 2 ;
    } 

    
    /**
     * Length checks like this one accept null and any string up to the limit. One character over,
     * here 51, records OWMaxLengthViolationException with the limit and the actual length and
     * returns false. The holder is written only on failure.
     */
    public boolean validateAckBy(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 50)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,50, value.length()));

         return false;
      }
      return true;
   }

    /**
     * One-argument validators pass null as the holder and return the result of the two-argument
     * form.
     */
    public boolean validateAckBy(String value)
    {
      return validateAckBy(value, null);
    }
    /**
     * The date validators accept every value, null included.
     */
    public boolean validateAckDateTime(Date value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateAckDateTime(Date value)
    {
      return validateAckDateTime(value, null);
    }
    /**
     * Measures the value as it would be stored: serialized, compressed, minus a fixed overhead. A
     * null value skips the measurement and passes.
     */
    public boolean validateAdditionalInformation(String value, OWExceptionHolder exceptionHolder)
   {
      //
      //  This check will be only performed if the 'value' is not null.
      //
      if(value != null)
      {
         int arbitraryByteOverhead = 7;
         byte[] bytes = null;
         try
         {
            // 127 replaces the starting 7 only after compression succeeds, so 127 is what gets
            // subtracted from a real compressed size.
            bytes = OWCompressUtility.compress(OWSerializeUtility.serializeObject(value));
            arbitraryByteOverhead = 127;
         }
         catch (Exception e)
         {
            exceptionHolder.setException(new OWMutatorException(this, 20007, new String[] {
                  OWUtility.stackTraceToString(e) }));
         }
         // For example, a 9000-byte compressed result counts as 9000 - 127 = 8873, which is over
         // 8192 and is refused, while 8300 bytes counts as 8173 and passes.
         long length = (bytes == null)?0:(long)(bytes.length - arbitraryByteOverhead);
         if(length > 8192)
         {
            exceptionHolder.setException(new OWMaxLengthViolationException(this,8192L, length));

            return false;
         }
      }
      return true;
   }

    public boolean validateAdditionalInformation(String value)
    {
      return validateAdditionalInformation(value, null);
    }
    /**
     * 255 is the limit shared by most identifier-like attributes here; ClassName is checked on
     * length only.
     */
    public boolean validateClassName(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateClassName(String value)
    {
      return validateClassName(value, null);
    }
    public boolean validateClearBy(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 50)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,50, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateClearBy(String value)
    {
      return validateClearBy(value, null);
    }
    /**
     * Runs two checks in order: the 32-character limit first, so an over-long value reports a
     * length violation rather than a valid-values one, and then membership in the fixed list
     * below.
     */
    public boolean validateClearCause(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 32)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,32, value.length()));

         return false;
      }
      //
      //  Validation method implementation that checks for valid values
      //
      String[] validValues = new String[5];
      validValues[0] = "clear";
      validValues[1] = "resync";
      validValues[2] = "manual";
      validValues[3] = "escalation";
      validValues[4] = "none";

      //
      //  below we check if the value the user choose is part of the above array,
      //  using the .equals() method of String class.
      //
      boolean validValuesCheck = false;
      //
      //  iterate through above array and do the comparison
      //
      for(int m=0; m < validValues.length ; m++)
      {
         {
            // Calling equals on the list entry keeps a null value from being dereferenced, and the
            // match is case-sensitive: "Clear" is refused while "clear" passes.
            if(validValues[m].equals(value))
            {
               validValuesCheck = true;
            
               break;
            }
         }
      }

      //
      //  if the comparison failed we prepare an exception (but do NOT throw it)
      //
      if(!validValuesCheck)
      {
         // The exception carries all the allowed values; a null input is reported as an empty
         // string.
         if(value == null)
         {
            exceptionHolder.setException(new OWValidValuesException(this,"",validValues));
         }
         else
         {
            exceptionHolder.setException(new OWValidValuesException(this,value.toString(),validValues));
         }
      
         return false;
      }
      return true;
   }

    public boolean validateClearCause(String value)
    {
      return validateClearCause(value, null);
    }
    public boolean validateClearDateTime(Date value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateClearDateTime(Date value)
    {
      return validateClearDateTime(value, null);
    }
    /**
     * Description and Note allow up to 2000 characters, the largest plain length limit in this
     * class.
     */
    public boolean validateDescription(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 2000)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,2000, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateDescription(String value)
    {
      return validateDescription(value, null);
    }
    public boolean validateDupChkKey(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateDupChkKey(String value)
    {
      return validateDupChkKey(value, null);
    }
    public boolean validateEmsNotificationIdentifier(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEmsNotificationIdentifier(String value)
    {
      return validateEmsNotificationIdentifier(value, null);
    }
    public boolean validateEquipmentLocation(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEquipmentLocation(String value)
    {
      return validateEquipmentLocation(value, null);
    }
    public boolean validateEquipmentOID(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEquipmentOID(String value)
    {
      return validateEquipmentOID(value, null);
    }
    public boolean validateEscalationChkKey(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEscalationChkKey(String value)
    {
      return validateEscalationChkKey(value, null);
    }
    public boolean validateEventName(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEventName(String value)
    {
      return validateEventName(value, null);
    }
    /**
     * Applies only a 64-character length limit; the default "Other" is not enforced as a choice.
     */
    public boolean validateEventProtocol(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 64)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,64, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEventProtocol(String value)
    {
      return validateEventProtocol(value, null);
    }
    /**
     * Accepts every value, which is why setEventSubType skips validation.
     */
    public boolean validateEventSubType(Integer value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateEventSubType(Integer value)
    {
      return validateEventSubType(value, null);
    }
    public boolean validateEventTemplateKey(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateEventTemplateKey(String value)
    {
      return validateEventTemplateKey(value, null);
    }
    public boolean validateEventTime(Date value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateEventTime(Date value)
    {
      return validateEventTime(value, null);
    }
    /**
     * Holds the allowed values as strings and compares them as Double values, so the comparison is
     * numeric. For example, value 3 becomes Double 3.0 and matches the entry "3".
     */
    public boolean validateEventType(Integer value, OWExceptionHolder exceptionHolder)
   {
      //
      //  Validation method implementation that checks for valid values
      //
      String[] validValues = new String[5];
      validValues[0] = "0";
      validValues[1] = "1";
      validValues[2] = "2";
      validValues[3] = "3";
      validValues[4] = "4";

      boolean validValuesCheck = false;
      //
      //  iterate through above array and compare numerically
      //
      for(int m=0; m < validValues.length ; m++)
      {   
         {
            // Rebuilds the Double from value.toString() for each candidate until one matches; with
            // 2, the loop stops at the third entry.
            if(new Double(validValues[m]).equals(new Double(value.toString())))
            {
               validValuesCheck = true;
            
               break;
            }
         }
      }

      //
      //  if the comparison failed we prepare an exception (but do NOT throw it)
      //
      if(!validValuesCheck)
      {
         if(value == null)
         {
            exceptionHolder.setException(new OWValidValuesException(this,"",validValues));
         }
         else
         {
            exceptionHolder.setException(new OWValidValuesException(this,value.toString(),validValues));
         }
      
         return false;
      }
   
      return true;
   }

    public boolean validateEventType(Integer value)
    {
      return validateEventType(value, null);
    }
    public boolean validateIcon(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateIcon(String value)
    {
      return validateIcon(value, null);
    }
    public boolean validateManagedObjectClass(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateManagedObjectClass(String value)
    {
      return validateManagedObjectClass(value, null);
    }
    public boolean validateManagedObjectID(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateManagedObjectID(String value)
    {
      return validateManagedObjectID(value, null);
    }
    public boolean validateManagedObjectInstance(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateManagedObjectInstance(String value)
    {
      return validateManagedObjectInstance(value, null);
    }
    public boolean validateManualXref(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateManualXref(String value)
    {
      return validateManualXref(value, null);
    }
    public boolean validateNetworkElementName(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateNetworkElementName(String value)
    {
      return validateNetworkElementName(value, null);
    }
    public boolean validateNetworkResourceKey(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateNetworkResourceKey(String value)
    {
      return validateNetworkResourceKey(value, null);
    }
    public boolean validateNote(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 2000)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,2000, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateNote(String value)
    {
      return validateNote(value, null);
    }
    public boolean validateOcrDateTime(Date value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateOcrDateTime(Date value)
    {
      return validateOcrDateTime(value, null);
    }
    /**
     * 512 characters is the limit shared with SecurityAlarmDetector and ServiceProvider.
     */
    public boolean validateProbableCause(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 512)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,512, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateProbableCause(String value)
    {
      return validateProbableCause(value, null);
    }
    /**
     * Limited to 64 characters, the same limit as EventProtocol.
     */
    public boolean validateProposedRepairActions(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 64)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,64, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateProposedRepairActions(String value)
    {
      return validateProposedRepairActions(value, null);
    }
    public boolean validateSearchCompOfLastUpdate(Long value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateSearchCompOfLastUpdate(Long value)
    {
      return validateSearchCompOfLastUpdate(value, null);
    }
    public boolean validateSecurityAlarmDetector(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 512)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,512, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateSecurityAlarmDetector(String value)
    {
      return validateSecurityAlarmDetector(value, null);
    }
    public boolean validateServiceAffecting(Boolean value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateServiceAffecting(Boolean value)
    {
      return validateServiceAffecting(value, null);
    }

    /**
     * Reads the same pair as getServiceAffecting under the is-prefixed accessor name used for
     * booleans.
     */
    public boolean isServiceAffecting()
    {
      fetchIfNeedsData();
      return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ServiceAffecting")).getNewValue()).booleanValue();
    }

    public boolean validateServiceProvider(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 512)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,512, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateServiceProvider(String value)
    {
      return validateServiceProvider(value, null);
    }
    public boolean validateServiceUser(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateServiceUser(String value)
    {
      return validateServiceUser(value, null);
    }
    /**
     * Allows seven values, 0 to 6, compared numerically as in validateEventType. For example, -1
     * and 7 are refused and 6 passes.
     */
    public boolean validateSeverity(Integer value, OWExceptionHolder exceptionHolder)
   {
      //
      //  Validation method implementation that checks for valid values
      //
      String[] validValues = new String[7];
      validValues[0] = "0";
      validValues[1] = "1";
      validValues[2] = "2";
      validValues[3] = "3";
      validValues[4] = "4";
      validValues[5] = "5";
      validValues[6] = "6";

      boolean validValuesCheck = false;
      //
      //  iterate through above array and compare numerically
      //
      for(int m=0; m < validValues.length ; m++)
      {   
         {
            if(new Double(validValues[m]).equals(new Double(value.toString())))
            {
               validValuesCheck = true;
            
               break;
            }
         }
      }

      //
      //  if the comparison failed we prepare an exception (but do NOT throw it)
      //
      if(!validValuesCheck)
      {
         if(value == null)
         {
            exceptionHolder.setException(new OWValidValuesException(this,"",validValues));
         }
         else
         {
            exceptionHolder.setException(new OWValidValuesException(this,value.toString(),validValues));
         }
      
         return false;
      }
   
      return true;
   }

    public boolean validateSeverity(Integer value)
    {
      return validateSeverity(value, null);
    }
    /**
     * 1024 characters is the limit for this attribute only.
     */
    public boolean validateSpecificProblems(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 1024)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,1024, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateSpecificProblems(String value)
    {
      return validateSpecificProblems(value, null);
    }
    /**
     * Checks the length (32) first, then case-sensitive membership in the five status values. The
     * default "Unprocessed" is the first entry, so a new instance's status passes as it stands.
     */
    public boolean validateStatus(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 32)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,32, value.length()));

         return false;
      }
      //
      //  Validation method implementation that checks for valid values
      //
      String[] validValues = new String[5];
      validValues[0] = "Unprocessed";
      validValues[1] = "Informational";
      validValues[2] = "Open";
      validValues[3] = "Cleared";
      validValues[4] = "Suppressed";

      //
      //  below we check if the value the user choose is part of the above array,
      //  using the .equals() method of String class.
      //
      boolean validValuesCheck = false;
      //
      //  iterate through above array and do the comparison
      //
      for(int m=0; m < validValues.length ; m++)
      {
         {
            if(validValues[m].equals(value))
            {
               validValuesCheck = true;
            
               break;
            }
         }
      }

      //
      //  if the comparison failed we prepare an exception (but do NOT throw it)
      //
      if(!validValuesCheck)
      {
         if(value == null)
         {
            exceptionHolder.setException(new OWValidValuesException(this,"",validValues));
         }
         else
         {
            exceptionHolder.setException(new OWValidValuesException(this,value.toString(),validValues));
         }
      
         return false;
      }
      return true;
   }

    public boolean validateStatus(String value)
    {
      return validateStatus(value, null);
    }
    public boolean validateSubComponentID(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateSubComponentID(String value)
    {
      return validateSubComponentID(value, null);
    }
    /**
     * 50 characters, the same limit as AckBy and ClearBy.
     */
    public boolean validateSysObjectID(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 50)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,50, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateSysObjectID(String value)
    {
      return validateSysObjectID(value, null);
    }
    public boolean validateThresholdArmTime(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateThresholdArmTime(String value)
    {
      return validateThresholdArmTime(value, null);
    }
    public boolean validateThresholdLevel(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateThresholdLevel(String value)
    {
      return validateThresholdLevel(value, null);
    }
    public boolean validateThresholdObservedValue(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateThresholdObservedValue(String value)
    {
      return validateThresholdObservedValue(value, null);
    }
    public boolean validateTopLevelNRKey(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateTopLevelNRKey(String value)
    {
      return validateTopLevelNRKey(value, null);
    }
    /**
     * Allows three values, 0 to 2, compared numerically in the same way as Severity and EventType.
     */
    public boolean validateTrendIndicator(Integer value, OWExceptionHolder exceptionHolder)
   {
      //
      //  Validation method implementation that checks for valid values
      //
      String[] validValues = new String[3];
      validValues[0] = "0";
      validValues[1] = "1";
      validValues[2] = "2";

      boolean validValuesCheck = false;
      //
      //  iterate through above array and compare numerically
      //
      for(int m=0; m < validValues.length ; m++)
      {   
         {
            if(new Double(validValues[m]).equals(new Double(value.toString())))
            {
               validValuesCheck = true;
            
               break;
            }
         }
      }

      //
      //  if the comparison failed we prepare an exception (but do NOT throw it)
      //
      if(!validValuesCheck)
      {
         if(value == null)
         {
            exceptionHolder.setException(new OWValidValuesException(this,"",validValues));
         }
         else
         {
            exceptionHolder.setException(new OWValidValuesException(this,value.toString(),validValues));
         }
      
         return false;
      }
   
      return true;
   }

    public boolean validateTrendIndicator(Integer value)
    {
      return validateTrendIndicator(value, null);
    }
    public boolean validateTriggeredThreshold(String value, OWExceptionHolder exceptionHolder)
   {
      if(value != null && value.length() > 255)
      {
         exceptionHolder.setException(new OWMaxLengthViolationException(this,255, value.length()));

         return false;
      }
      return true;
   }

    public boolean validateTriggeredThreshold(String value)
    {
      return validateTriggeredThreshold(value, null);
    }
    public boolean validateUpdateTime(Date value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    public boolean validateUpdateTime(Date value)
    {
      return validateUpdateTime(value, null);
    }
    public boolean validateEmsCorrelatedNotifications(com.obviro.runtime.OWSet value)
    {
      return validateEmsCorrelatedNotifications(value,null);
    }

    /**
     * Rejects a value that is an OWBean instance, reporting its element type against the type of
     * the set currently stored. It reads that set through getEmsCorrelatedNotifications, which
     * also clears the set's changed flag. Any other value, null included, passes.
     */
    public boolean validateEmsCorrelatedNotifications(com.obviro.runtime.OWSet value, OWExceptionHolder exceptionHolder)
   {
      if(OWBean.class.isInstance(value))
      {
         exceptionHolder.setException(new OWInvalidTypeException(this,value.getType().getName(),getEmsCorrelatedNotifications().getType().getName()));
         return false;
      }
      return true;
   }

    public boolean validateEmsCorrelatedNotificationsElement(String value)
    {
      return validateEmsCorrelatedNotificationsElement(value, null);
    }
    /**
     * Accepts every element, so setEmsCorrelatedNotifications(index, value) never throws because
     * of validation.
     */
    public boolean validateEmsCorrelatedNotificationsElement(String value, OWExceptionHolder exceptionHolder)
   {
      return true;
   }

    /**
     * Reads one element by position from the stored set and casts it to String. Unlike the
     * whole-set getter, it leaves the changed flag alone.
     */
    public String getEmsCorrelatedNotifications(int index)
    {
      fetchIfNeedsData();
      return  (String)((com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue()).elementAt(index);
    }

    /**
     * Replaces the element at index in the stored set and marks the set changed, without calling
     * replaceValue, so the pair keeps the same set object.
     */
    public void setEmsCorrelatedNotifications(int index, String value) throws OWMutatorException
    {
      this.securityCheck(2);
      fetchIfNeedsData();
      OWExceptionHolder exceptionHolder = new OWExceptionHolder();
      if(!validateEmsCorrelatedNotificationsElement(value, exceptionHolder))
      {
         throw exceptionHolder.getException();
      }
      com.obviro.runtime.OWSet temp =
      (com.obviro.runtime.OWSet)((OWAttributeValuePair)classAttribs.get("EmsCorrelatedNotifications")).getNewValue();
      temp.setElementAt(value, index);
      temp.setHasChanged(true);
    }
   /**
    * Takes name/value pairs from callers, matches the exact, case-sensitive attribute name and
    * forwards the value to the public setter, so that setter's security check and validation apply
    * and failures surface as OWMutatorException. updateKEY runs before the value is applied, so
    * the key reflects the prior state, except for EmsNotificationIdentifier, whose setter rebuilds
    * the key.
    */
   public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException
   {
	  updateKEY();
      if(property.getAttributeName().equals("AckBy"))
      {
         // Text values may arrive wrapped in OWString or as a plain String; the OWString is
         // unwrapped first. Any other type fails the String cast with ClassCastException.
         if(property.getValue() instanceof OWString)
         {
            setAckBy((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setAckBy((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("AckDateTime"))
      {
         // A date given as text is parsed with OWDate. If parsing fails, the text is refused with
         // OWMutatorException and a set date is kept.
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setAckDateTime(dateTemp);
         }
         else
         {
            setAckDateTime((Date)property.getValue());
         }
         return true;
      }
      // Cast straight to String, without the OWString unwrapping that the other text attributes
      // get.
      if(property.getAttributeName().equals("AdditionalInformation"))
      {
           setAdditionalInformation((String)property.getValue());
         return true;
      }
      if(property.getAttributeName().equals("ClassName"))
      {
         if(property.getValue() instanceof OWString)
         {
            setClassName((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setClassName((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ClearBy"))
      {
         if(property.getValue() instanceof OWString)
         {
            setClearBy((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setClearBy((String)property.getValue());
         }
         return true;
      }
      // Text from outside must match one of the ClearCause values exactly, or setClearCause throws
      // OWValidValuesException from here.
      if(property.getAttributeName().equals("ClearCause"))
      {
         if(property.getValue() instanceof OWString)
         {
            setClearCause((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setClearCause((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ClearDateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setClearDateTime(dateTemp);
         }
         else
         {
            setClearDateTime((Date)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("Description"))
      {
         if(property.getValue() instanceof OWString)
         {
            setDescription((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setDescription((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("DupChkKey"))
      {
         if(property.getValue() instanceof OWString)
         {
            setDupChkKey((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setDupChkKey((String)property.getValue());
         }
         return true;
      }
      // This branch changes the key: updateKEY ran at entry with the old identifier, and the
      // setter runs it again with the new one.
      if(property.getAttributeName().equals("EmsNotificationIdentifier"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEmsNotificationIdentifier((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEmsNotificationIdentifier((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EquipmentLocation"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEquipmentLocation((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEquipmentLocation((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EquipmentOID"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEquipmentOID((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEquipmentOID((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EscalationChkKey"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEscalationChkKey((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEscalationChkKey((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EventName"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEventName((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEventName((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EventProtocol"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEventProtocol((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEventProtocol((String)property.getValue());
         }
         return true;
      }
      // Numeric attributes accept text parsed by OWInteger or an Integer; for example, "3" becomes
      // 3 before setEventSubType is called.
      if(property.getAttributeName().equals("EventSubType"))
      {
         if(property.getValue() instanceof String)
         {
            setEventSubType((new OWInteger((String)property.getValue())).intValue());
         }
         else
         {
            setEventSubType(((Integer)property.getValue()).intValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("EventTemplateKey"))
      {
         if(property.getValue() instanceof OWString)
         {
            setEventTemplateKey((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setEventTemplateKey((String)property.getValue());
         }
         return true;
      }
      // After parsing, setEventTime still skips the write when the parsed date equals the stored
      // one.
      if(property.getAttributeName().equals("EventTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setEventTime(dateTemp);
         }
         else
         {
            setEventTime((Date)property.getValue());
         }
         return true;
      }
      // A text value such as "9" parses but then fails validateEventType, and the resulting
      // exception leaves this method.
      if(property.getAttributeName().equals("EventType"))
      {
         if(property.getValue() instanceof String)
         {
            setEventType((new OWInteger((String)property.getValue())).intValue());
         }
         else
         {
            setEventType(((Integer)property.getValue()).intValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("Icon"))
      {
         if(property.getValue() instanceof OWString)
         {
            setIcon((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setIcon((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectClass"))
      {
         if(property.getValue() instanceof OWString)
         {
            setManagedObjectClass((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setManagedObjectClass((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectID"))
      {
         if(property.getValue() instanceof OWString)
         {
            setManagedObjectID((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setManagedObjectID((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectInstance"))
      {
         if(property.getValue() instanceof OWString)
         {
            setManagedObjectInstance((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setManagedObjectInstance((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ManualXref"))
      {
         if(property.getValue() instanceof OWString)
         {
            setManualXref((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setManualXref((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("NetworkElementName"))
      {
         if(property.getValue() instanceof OWString)
         {
            setNetworkElementName((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setNetworkElementName((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("NetworkResourceKey"))
      {
         if(property.getValue() instanceof OWString)
         {
            setNetworkResourceKey((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setNetworkResourceKey((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("Note"))
      {
         if(property.getValue() instanceof OWString)
         {
            setNote((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setNote((String)property.getValue());
         }
         return true;
      }
      // A non-String value must already be a Date, otherwise the cast throws ClassCastException.
      if(property.getAttributeName().equals("OcrDateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setOcrDateTime(dateTemp);
         }
         else
         {
            setOcrDateTime((Date)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ProbableCause"))
      {
         if(property.getValue() instanceof OWString)
         {
            setProbableCause((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setProbableCause((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ProposedRepairActions"))
      {
         if(property.getValue() instanceof OWString)
         {
            setProposedRepairActions((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setProposedRepairActions((String)property.getValue());
         }
         return true;
      }
      // Accepts text parsed by OWLong or a Long; an Integer here fails the Long cast.
      if(property.getAttributeName().equals("SearchCompOfLastUpdate"))
      {
         if(property.getValue() instanceof String)
         {
            setSearchCompOfLastUpdate((new OWLong((String)property.getValue())).longValue());
         }
         else
         {
            setSearchCompOfLastUpdate(((Long)property.getValue()).longValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("SecurityAlarmDetector"))
      {
         if(property.getValue() instanceof OWString)
         {
            setSecurityAlarmDetector((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setSecurityAlarmDetector((String)property.getValue());
         }
         return true;
      }
      // Accepts text parsed by OWBoolean or a Boolean.
      if(property.getAttributeName().equals("ServiceAffecting"))
      {
         if(property.getValue() instanceof String)
         {
            setServiceAffecting((new OWBoolean((String)property.getValue())).booleanValue());
         }
         else
         {
            setServiceAffecting(((Boolean)property.getValue()).booleanValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ServiceProvider"))
      {
         if(property.getValue() instanceof OWString)
         {
            setServiceProvider((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setServiceProvider((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ServiceUser"))
      {
         if(property.getValue() instanceof OWString)
         {
            setServiceUser((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setServiceUser((String)property.getValue());
         }
         return true;
      }
      // A text value such as "7" parses but fails validateSeverity, which surfaces here as
      // OWValidValuesException.
      if(property.getAttributeName().equals("Severity"))
      {
         if(property.getValue() instanceof String)
         {
            setSeverity((new OWInteger((String)property.getValue())).intValue());
         }
         else
         {
            setSeverity(((Integer)property.getValue()).intValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("SpecificProblems"))
      {
         if(property.getValue() instanceof OWString)
         {
            setSpecificProblems((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setSpecificProblems((String)property.getValue());
         }
         return true;
      }
      // Status text from outside must match one of the five values with the same case, or
      // setStatus throws.
      if(property.getAttributeName().equals("Status"))
      {
         if(property.getValue() instanceof OWString)
         {
            setStatus((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setStatus((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("SubComponentID"))
      {
         if(property.getValue() instanceof OWString)
         {
            setSubComponentID((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setSubComponentID((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("SysObjectID"))
      {
         if(property.getValue() instanceof OWString)
         {
            setSysObjectID((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setSysObjectID((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ThresholdArmTime"))
      {
         if(property.getValue() instanceof OWString)
         {
            setThresholdArmTime((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setThresholdArmTime((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ThresholdLevel"))
      {
         if(property.getValue() instanceof OWString)
         {
            setThresholdLevel((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setThresholdLevel((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("ThresholdObservedValue"))
      {
         if(property.getValue() instanceof OWString)
         {
            setThresholdObservedValue((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setThresholdObservedValue((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("TopLevelNRKey"))
      {
         if(property.getValue() instanceof OWString)
         {
            setTopLevelNRKey((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setTopLevelNRKey((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("TrendIndicator"))
      {
         if(property.getValue() instanceof String)
         {
            setTrendIndicator((new OWInteger((String)property.getValue())).intValue());
         }
         else
         {
            setTrendIndicator(((Integer)property.getValue()).intValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("TriggeredThreshold"))
      {
         if(property.getValue() instanceof OWString)
         {
            setTriggeredThreshold((String)((OWString)property.getValue()).getJavaWrapperType());
         }
         else
         {
            setTriggeredThreshold((String)property.getValue());
         }
         return true;
      }
      if(property.getAttributeName().equals("UpdateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setUpdateTime(dateTemp);
         }
         else
         {
            setUpdateTime((Date)property.getValue());
         }
         return true;
      }
      // The value must already be an OWSet; it goes through the checked whole-set setter, which
      // puts an empty set in place of null.
      if(property.getAttributeName().equals("EmsCorrelatedNotifications"))
      {
            setEmsCorrelatedNotifications((com.obviro.runtime.OWSet)property.getValue());
         return true;
      }

	   
      // Names not matched above go to the superclass storeProperty, with the key already rebuilt.
      return super.storeProperty(property);
       
       
   }

   /**
    * Delegates with isLinkedData false, which only matters for AdditionalInformation.
    */
   public boolean storeProperty(OWAttributeValuePair property, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      return storeProperty(property, isPersisted, marker, false);
   }

   /**
    * Marker path: makes sure classAttribs exists, rebuilds the key, then writes text attributes
    * straight into classAttribs with no securityCheck, validation or OWString unwrapping here.
    * Dates, numbers, booleans and the set go through the marker setters so text can still be
    * parsed. Unlike the one-argument storeProperty, nothing rebuilds the key after a change to
    * EmsNotificationIdentifier.
    */
   public boolean storeProperty(OWAttributeValuePair property, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean isLinkedData) throws OWMutatorException
   {
      // Registers the attributes when classAttribs is still null, so the writes below find their
      // pairs.
      if(classAttribs == null)
         initUserAttribs();
      
	  updateKEY() ; 
      if(property.getAttributeName().equals("AckBy"))
      {
         // Hands the property value to replaceValue as given, with no unwrapping or length check
         // at this level.
         classAttribs.replaceValue("AckBy",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("AckDateTime"))
      {
         // The parser's message is carried in the OWMutatorException, and no date is written when
         // parsing fails.
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setAckDateTime(dateTemp, isPersisted, marker);
         }
         else
         {
            setAckDateTime((Date)property.getValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("AdditionalInformation"))
      {
      // The only branch that forwards isLinkedData; the value and the true argument go to the
      // six-argument replaceValue used for the serialized attribute.
      classAttribs.replaceValue("AdditionalInformation" , property.getValue(), true, isPersisted, marker, isLinkedData);
         return true;
      }
      if(property.getAttributeName().equals("ClassName"))
      {
         classAttribs.replaceValue("ClassName",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ClearBy"))
      {
         classAttribs.replaceValue("ClearBy",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ClearCause"))
      {
         classAttribs.replaceValue("ClearCause",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ClearDateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setClearDateTime(dateTemp, isPersisted, marker);
         }
         else
         {
            setClearDateTime((Date)property.getValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("Description"))
      {
         classAttribs.replaceValue("Description",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("DupChkKey"))
      {
         classAttribs.replaceValue("DupChkKey",property.getValue() , isPersisted, marker);
         return true;
      }
      // Written directly, so the key built at entry keeps the previous identifier until updateKEY
      // runs again.
      if(property.getAttributeName().equals("EmsNotificationIdentifier"))
      {
         classAttribs.replaceValue("EmsNotificationIdentifier",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EquipmentLocation"))
      {
         classAttribs.replaceValue("EquipmentLocation",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EquipmentOID"))
      {
         classAttribs.replaceValue("EquipmentOID",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EscalationChkKey"))
      {
         classAttribs.replaceValue("EscalationChkKey",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EventName"))
      {
         classAttribs.replaceValue("EventName",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EventProtocol"))
      {
         classAttribs.replaceValue("EventProtocol",property.getValue() , isPersisted, marker);
         return true;
      }
      // Goes through the marker setter, so EventSubType is written without validation on this path
      // as well.
      if(property.getAttributeName().equals("EventSubType"))
      {
         if(property.getValue() instanceof String)
         {
            setEventSubType((new OWInteger((String)property.getValue())).intValue(), isPersisted, marker);
         }
         else
         {
            setEventSubType(((Integer)property.getValue()).intValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("EventTemplateKey"))
      {
         classAttribs.replaceValue("EventTemplateKey",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("EventTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setEventTime(dateTemp, isPersisted, marker);
         }
         else
         {
            setEventTime((Date)property.getValue(), isPersisted, marker);
         }
         return true;
      }
      // No 0 to 4 check is made on this path, so any parsed or given int is stored.
      if(property.getAttributeName().equals("EventType"))
      {
         if(property.getValue() instanceof String)
         {
            setEventType((new OWInteger((String)property.getValue())).intValue(), isPersisted, marker);
         }
         else
         {
            setEventType(((Integer)property.getValue()).intValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("Icon"))
      {
         classAttribs.replaceValue("Icon",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectClass"))
      {
         classAttribs.replaceValue("ManagedObjectClass",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectID"))
      {
         classAttribs.replaceValue("ManagedObjectID",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ManagedObjectInstance"))
      {
         classAttribs.replaceValue("ManagedObjectInstance",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ManualXref"))
      {
         classAttribs.replaceValue("ManualXref",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("NetworkElementName"))
      {
         classAttribs.replaceValue("NetworkElementName",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("NetworkResourceKey"))
      {
         classAttribs.replaceValue("NetworkResourceKey",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("Note"))
      {
         classAttribs.replaceValue("Note",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("OcrDateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setOcrDateTime(dateTemp, isPersisted, marker);
         }
         else
         {
            setOcrDateTime((Date)property.getValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("ProbableCause"))
      {
         classAttribs.replaceValue("ProbableCause",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ProposedRepairActions"))
      {
         classAttribs.replaceValue("ProposedRepairActions",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("SearchCompOfLastUpdate"))
      {
         if(property.getValue() instanceof String)
         {
            setSearchCompOfLastUpdate((new OWLong((String)property.getValue())).longValue(), isPersisted, marker);
         }
         else
         {
            setSearchCompOfLastUpdate(((Long)property.getValue()).longValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("SecurityAlarmDetector"))
      {
         classAttribs.replaceValue("SecurityAlarmDetector",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ServiceAffecting"))
      {
         if(property.getValue() instanceof String)
         {
            setServiceAffecting((new OWBoolean((String)property.getValue())).booleanValue(), isPersisted, marker);
         }
         else
         {
            setServiceAffecting(((Boolean)property.getValue()).booleanValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("ServiceProvider"))
      {
         classAttribs.replaceValue("ServiceProvider",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ServiceUser"))
      {
         classAttribs.replaceValue("ServiceUser",property.getValue() , isPersisted, marker);
         return true;
      }
      // Values outside 0 to 6 are stored on this path, since the marker setter skips
      // validateSeverity.
      if(property.getAttributeName().equals("Severity"))
      {
         if(property.getValue() instanceof String)
         {
            setSeverity((new OWInteger((String)property.getValue())).intValue(), isPersisted, marker);
         }
         else
         {
            setSeverity(((Integer)property.getValue()).intValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("SpecificProblems"))
      {
         classAttribs.replaceValue("SpecificProblems",property.getValue() , isPersisted, marker);
         return true;
      }
      // No valid-values check runs here, so any status text, null included, is stored.
      if(property.getAttributeName().equals("Status"))
      {
         classAttribs.replaceValue("Status",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("SubComponentID"))
      {
         classAttribs.replaceValue("SubComponentID",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("SysObjectID"))
      {
         classAttribs.replaceValue("SysObjectID",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ThresholdArmTime"))
      {
         classAttribs.replaceValue("ThresholdArmTime",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ThresholdLevel"))
      {
         classAttribs.replaceValue("ThresholdLevel",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("ThresholdObservedValue"))
      {
         classAttribs.replaceValue("ThresholdObservedValue",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("TopLevelNRKey"))
      {
         classAttribs.replaceValue("TopLevelNRKey",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("TrendIndicator"))
      {
         if(property.getValue() instanceof String)
         {
            setTrendIndicator((new OWInteger((String)property.getValue())).intValue(), isPersisted, marker);
         }
         else
         {
            setTrendIndicator(((Integer)property.getValue()).intValue(), isPersisted, marker);
         }
         return true;
      }
      if(property.getAttributeName().equals("TriggeredThreshold"))
      {
         classAttribs.replaceValue("TriggeredThreshold",property.getValue() , isPersisted, marker);
         return true;
      }
      if(property.getAttributeName().equals("UpdateTime"))
      {
         if(property.getValue() instanceof String)
         {
            Date dateTemp = null;
            try
            {
            dateTemp = (new OWDate((String)property.getValue())).getJavaDate();
            }
            catch(OWDateFormatterException e1)
            {
               throw new OWMutatorException(e1.getMessage());
            }
            setUpdateTime(dateTemp, isPersisted, marker);
         }
         else
         {
            setUpdateTime((Date)property.getValue(), isPersisted, marker);
         }
         return true;
      }
      // A null set is replaced by an empty String set inside the marker setter.
      if(property.getAttributeName().equals("EmsCorrelatedNotifications"))
      {
            setEmsCorrelatedNotifications((com.obviro.runtime.OWSet)property.getValue(), isPersisted, marker);
         return true;
      }
      // Names not handled here go to the superclass four-argument storeProperty, with isLinkedData
      // passed along.
      return super.storeProperty(property, isPersisted, marker, isLinkedData);
       
   }
   /**
    * Accepts raw bytes only for AdditionalInformation and writes them with true for both the
    * serialized and linked-data arguments; other names go to the superclass.
    */
   public boolean storePropertyAsBytes(String propertyName, byte[] propertyValue, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      if(classAttribs == null)
         initUserAttribs();
      if(propertyName.equals("AdditionalInformation"))
      {
         classAttribs.replaceValue("AdditionalInformation" , propertyValue, true, isPersisted, marker, true);
         return true;
      }
      return super.storePropertyAsBytes(propertyName, propertyValue, isPersisted, marker);
   }

   /**
    * Requires a marker: a null marker throws UnsupportedOperationException before anything is
    * read. For AdditionalInformation, it returns the bytes held by the OWObject wrapper, or null
    * when nothing is stored, without calling fetchIfNeedsData.
    */
   public byte[] readPropertyAsBytes(String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
   {
      if(marker == null)
      {
         throw new UnsupportedOperationException();
      }
      OWObject wrappedObj;
      if(classAttribs == null)
         initUserAttribs();
      if(propertyName.equals("AdditionalInformation"))
      {
         wrappedObj = (OWObject)((OWAttributeValuePair)classAttribs.get("AdditionalInformation")).getNewValue();
         if (wrappedObj == null)
            return null;
         return wrappedObj.getBytes();
      }
      return super.readPropertyAsBytes(propertyName, marker);
   }
   /**
    * Applies each pair through the checked storeProperty in list order. The first failure stops
    * the loop and propagates, leaving earlier pairs applied, and every element must be an
    * OWAttributeValuePair. An empty list changes nothing.
    */
   public void storeProperties(java.util.List properties) throws OWMutatorException
   {
      Iterator iter = properties.iterator();
      OWAttributeValuePair property;
      while(iter.hasNext()) 
      {
         property = (OWAttributeValuePair)iter.next();
         storeProperty(property);
      }
      
   }
   /**
    * Sets both the new and the old value of each named attribute in one replaceValues call with
    * the flag false. Nothing is validated, converted or dispatched by name here, and the key is
    * not rebuilt.
    */
   public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      if(classAttribs == null)
         initUserAttribs();
      Iterator iter = properties.iterator();
      OWAttributeValuePair property;
      while(iter.hasNext()) 
      {
         property = (OWAttributeValuePair)iter.next();
         // Passes the attribute name straight through, so names the bean does not register go to
         // replaceValues unchecked.
         classAttribs.replaceValues(property.getAttributeName(), property.getNewValue(), property.getOldValue(), false, marker); 
      }
   }
   
   /**
    * Same loop as storeProperties but through the marker overload, so the values skip validation
    * and text attributes are written as given.
    */
   public void storeProperties(java.util.List properties, boolean isPersisted, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
   {
      Iterator iter = properties.iterator();
      OWAttributeValuePair property;
      while(iter.hasNext()) 
      {
         property = (OWAttributeValuePair)iter.next();
         storeProperty(property, isPersisted, marker);
      }
      
   }
   /**
    * Creates the bean-info object on first use with OWUtility.newInstance from the class name plus
    * "Info", RedCell.Assure.Fault.EventInfoInfo for this class, and caches it in the static field.
    * Any failure is rethrown as a RuntimeException carrying the stack trace text, and the cache
    * stays null, so the next call tries again.
    */
   public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
   {
      if(PRVbeaninfo == null)
      {
         try
         {
            PRVbeaninfo = (OWBaseBeanInfo)(OWUtility.newInstance(getClass().getName()+"Info"));
         }
         catch(Exception e)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
         }
      }
      return PRVbeaninfo;
   }
   
   
}
