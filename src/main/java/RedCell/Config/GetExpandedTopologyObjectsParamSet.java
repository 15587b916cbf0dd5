package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Event parameter set whose attribute values live in classAttribs, keyed by attribute name. The
 * name set must match across the constructor, isContained, isSimple, storeProperty and
 * GetExpandedTopologyObjectsParamSetInfo.
 */
public class GetExpandedTopologyObjectsParamSet extends OWEvent implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient boolean OW_AllChildren;
  private transient boolean OW_CheckIsExpandable;
  private transient int OW_ChildrenCount;
  private transient boolean OW_ChildrenCountOnly;
  private transient boolean OW_ChildrenOnly;
  private transient String OW_ObjectOID;
  private static TreeMap eventChannels = null;
  private transient Vector OW_OutObjects;
  private transient Hashtable OW_InComponents;
  /**
   * The Default Constructor
   */
  public GetExpandedTopologyObjectsParamSet()
  {
    super();
    // Each attribute is registered here with its default, so the getters below always find an
    // entry. ObjectOID starts as null; the two collections start as wrappers around null.
    this.classAttribs.put("AllChildren", new OWBaseBeanAttributeValuePair("AllChildren", new OWBoolean(false)));
    this.classAttribs.put("CheckIsExpandable", new OWBaseBeanAttributeValuePair("CheckIsExpandable", new OWBoolean(false)));
    this.classAttribs.put("ChildrenCount", new OWBaseBeanAttributeValuePair("ChildrenCount", new OWInteger(0)));
    this.classAttribs.put("ChildrenCountOnly", new OWBaseBeanAttributeValuePair("ChildrenCountOnly", new OWBoolean(false)));
    this.classAttribs.put("ChildrenOnly", new OWBaseBeanAttributeValuePair("ChildrenOnly", new OWBoolean(false)));
    this.classAttribs.put("InComponents", new OWBaseBeanAttributeValuePair("InComponents", new OWObject("java.util.Hashtable", null, false, -1)));
    this.classAttribs.put("ObjectOID", new OWBaseBeanAttributeValuePair("ObjectOID", (OWString)null, false));
    this.classAttribs.put("OutObjects", new OWBaseBeanAttributeValuePair("OutObjects", new OWObject("java.util.Vector", null, false, -1)));
    // Delivery settings for this event: not guaranteed, not durable, time to live 0, priority 0.
    super.guaranteed = false;
    super.durable = false;
    super.timeToLive = 0L;
    super.priority = 0;
  }
  // Checks if an Attribute is a ContainedClass
  public boolean isContained(String attributeName)
  {
    // All eight attributes report false here and true in isSimple. Names not listed fall through
    // to the parent class.
    if ( attributeName.equals("AllChildren") ) {
      return false;
    }
    if ( attributeName.equals("CheckIsExpandable") ) {
      return false;
    }
    if ( attributeName.equals("ChildrenCount") ) {
      return false;
    }
    if ( attributeName.equals("ChildrenCountOnly") ) {
      return false;
    }
    if ( attributeName.equals("ChildrenOnly") ) {
      return false;
    }
    if ( attributeName.equals("InComponents") ) {
      return false;
    }
    if ( attributeName.equals("ObjectOID") ) {
      return false;
    }
    if ( attributeName.equals("OutObjects") ) {
      return false;
    }
    return super.isContained(attributeName);
  }
  // Checks if an Attribute is a SimpleClass         
  public boolean isSimple(String attributeName)
  {
    if ( attributeName.equals("AllChildren") ) {
      return true;
    }
    if ( attributeName.equals("CheckIsExpandable") ) {
      return true;
    }
    if ( attributeName.equals("ChildrenCount") ) {
      return true;
    }
    if ( attributeName.equals("ChildrenCountOnly") ) {
      return true;
    }
    if ( attributeName.equals("ChildrenOnly") ) {
      return true;
    }
    if ( attributeName.equals("InComponents") ) {
      return true;
    }
    if ( attributeName.equals("ObjectOID") ) {
      return true;
    }
    if ( attributeName.equals("OutObjects") ) {
      return true;
    }
    return super.isSimple(attributeName);
  }

   public OWBaseBeanInfo getBaseBeanInfo()
   {
    // The bean info is loaded by class name on first use and then cached in a static, so all
    // instances share it.
    if (GetExpandedTopologyObjectsParamSet.baseBeanInfo == null) {
      try {
        GetExpandedTopologyObjectsParamSet.baseBeanInfo = ((OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.GetExpandedTopologyObjectsParamSetInfo"));
      } catch (Exception e) {
        // Any load or cast failure becomes an unchecked exception carrying the stack trace text.
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    } 
    return GetExpandedTopologyObjectsParamSet.baseBeanInfo;
  }

  public boolean hasOWVector()
  {
      return super.hasOWVector(); 
  }

  public boolean hasOWHashtable()
  {
      return super.hasOWHashtable(); 
  }

  // tells if class has any serialized fields
  public boolean hasSerialized()
  {
      return super.hasSerialized(); 
  }

  /**
   * Returns the AllChildren
   * Default Value=false
   *
   * Caution: No Null Validation in Getter.
   */
  public boolean getAllChildren()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("AllChildren");

    // Reads the new (current) value, not the old one. A missing entry or a non-OWBoolean value
    // fails here with an exception rather than returning the default.
    return ((OWBoolean)value.getNewValue()).booleanValue();
  }
  /**
   * Returns the CheckIsExpandable
   * Default Value=false
   *
   * Caution: No Null Validation in Getter.
   */
  public boolean getCheckIsExpandable()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("CheckIsExpandable");

    return ((OWBoolean)value.getNewValue()).booleanValue();
  }
  /**
   * Returns the ChildrenCount
   * Default Value=0
   *
   * Caution: No Null Validation in Getter.
   */
  public int getChildrenCount()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ChildrenCount");

    return ((OWInteger)value.getNewValue()).intValue();
  }
  /**
   * Returns the ChildrenCountOnly
   * Default Value=false
   *
   * Caution: No Null Validation in Getter.
   */
  public boolean getChildrenCountOnly()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ChildrenCountOnly");

    return ((OWBoolean)value.getNewValue()).booleanValue();
  }
  /**
   * Returns the ChildrenOnly
   * Default Value=false
   *
   * Caution: No Null Validation in Getter.
   */
  public boolean getChildrenOnly()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ChildrenOnly");

    return ((OWBoolean)value.getNewValue()).booleanValue();
  }
  /**
   * Returns the InComponents, or null if no value is set
   */
  public Hashtable getInComponents()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("InComponents")).getNewValue();

    // Returns null when no wrapper is stored; otherwise returns the wrapped Hashtable.
    if(value == null)
      return null;
    else
      return (Hashtable)value.getJavaWrapperType();
  }
  /**
   * Returns the ObjectOID
   * No Default Value
   */
  public String getObjectOID()
  {
    OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ObjectOID");

    // Stays null until the attribute is set, because the constructor registers no value.
    return (String)value.getNewValue();
  }
  /**
   * Returns the OutObjects, or null if no value is set
   */
  public Vector getOutObjects()
  {
    OWObject value = (OWObject)((OWAttributeValuePair)classAttribs.get("OutObjects")).getNewValue();

    if(value == null)
      return null;
    else
      return (Vector)value.getJavaWrapperType();
  }
  /**
   * Sets the AllChildren
   * Default Value=false
   */
  public void setAllChildren(boolean newAllChildren)
  {
    // If replaceValue throws OWMutatorException, the exception is dropped and the caller gets no
    // signal. The same applies to every setter below.
    try {
          this.classAttribs.replaceValue("AllChildren", newAllChildren, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the CheckIsExpandable
   * Default Value=false
   */
  public void setCheckIsExpandable(boolean newCheckIsExpandable)
  {
    try {
          this.classAttribs.replaceValue("CheckIsExpandable", newCheckIsExpandable, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the ChildrenCount
   * Default Value=0
   */
  public void setChildrenCount(int newChildrenCount)
  {
    try {
          this.classAttribs.replaceValue("ChildrenCount", newChildrenCount, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the ChildrenCountOnly
   * Default Value=false
   */
  public void setChildrenCountOnly(boolean newChildrenCountOnly)
  {
    try {
          this.classAttribs.replaceValue("ChildrenCountOnly", newChildrenCountOnly, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the ChildrenOnly
   * Default Value=false
   */
  public void setChildrenOnly(boolean newChildrenOnly)
  {
    try {
          this.classAttribs.replaceValue("ChildrenOnly", newChildrenOnly, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the InComponents
   */
  public void setInComponents(Hashtable newInComponents)
  {
    try {
          // The collection setters use the four-argument replaceValue with an extra false flag.
          // The scalar setters do not.
          this.classAttribs.replaceValue("InComponents", newInComponents, false, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the ObjectOID
   * No Default Value
   */
  public void setObjectOID(String newObjectOID)
  {
    try {
          this.classAttribs.replaceValue("ObjectOID", newObjectOID, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Sets the OutObjects
   */
  public void setOutObjects(Vector newOutObjects)
  {
    try {
          this.classAttribs.replaceValue("OutObjects", newOutObjects, false, true);

     } catch (OWMutatorException e) {}
  }


  /**
   * Validates the value for the AllChildren attribute
   *
   * Full Name    :   AllChildren
   * Ontology Name:   AllChildren
   */
  public boolean validateAllChildren(Boolean newAllChildren, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    // Accepts every value, including null, and never touches exceptionHolder. The other validators
    // behave the same way.
    return true;
  }
  public boolean validateAllChildren(Boolean newAllChildren)
  {
    return validateAllChildren(newAllChildren, null);
  }

  /**
   * Returns the AllChildren Attribute. This should match the SignatureType
   */
  public boolean isAllChildren()
  {
      // Returns the same value as getAllChildren.
      OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("AllChildren");
      return ((OWBoolean)value.getNewValue()).booleanValue();
  }


  /**
   * Validates the value for the CheckIsExpandable attribute
   *
   * Full Name    :   CheckIsExpandable
   * Ontology Name:   CheckIsExpandable
   */
  public boolean validateCheckIsExpandable(Boolean newCheckIsExpandable, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateCheckIsExpandable(Boolean newCheckIsExpandable)
  {
    return validateCheckIsExpandable(newCheckIsExpandable, null);
  }

  /**
   * Returns the CheckIsExpandable Attribute. This should match the SignatureType
   */
  public boolean isCheckIsExpandable()
  {
      OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("CheckIsExpandable");
      return ((OWBoolean)value.getNewValue()).booleanValue();
  }


  /**
   * Validates the value for the ChildrenCount attribute
   *
   * Full Name    :   ChildrenCount
   * Ontology Name:   ChildrenCount
   */
  public boolean validateChildrenCount(Integer newChildrenCount, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateChildrenCount(Integer newChildrenCount)
  {
    return validateChildrenCount(newChildrenCount, null);
  }


  /**
   * Validates the value for the ChildrenCountOnly attribute
   *
   * Full Name    :   ChildrenCountOnly
   * Ontology Name:   ChildrenCountOnly
   */
  public boolean validateChildrenCountOnly(Boolean newChildrenCountOnly, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateChildrenCountOnly(Boolean newChildrenCountOnly)
  {
    return validateChildrenCountOnly(newChildrenCountOnly, null);
  }

  /**
   * Returns the ChildrenCountOnly Attribute. This should match the SignatureType
   */
  public boolean isChildrenCountOnly()
  {
      OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ChildrenCountOnly");
      return ((OWBoolean)value.getNewValue()).booleanValue();
  }


  /**
   * Validates the value for the ChildrenOnly attribute
   *
   * Full Name    :   ChildrenOnly
   * Ontology Name:   ChildrenOnly
   */
  public boolean validateChildrenOnly(Boolean newChildrenOnly, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateChildrenOnly(Boolean newChildrenOnly)
  {
    return validateChildrenOnly(newChildrenOnly, null);
  }

  /**
   * Returns the ChildrenOnly Attribute. This should match the SignatureType
   */
  public boolean isChildrenOnly()
  {
      OWAttributeValuePair value = (OWAttributeValuePair)classAttribs.get("ChildrenOnly");
      return ((OWBoolean)value.getNewValue()).booleanValue();
  }


  /**
   * Validates the value for the InComponents attribute
   *
   * Full Name    :   InComponents
   * Ontology Name:   InComponents
   */
  public boolean validateInComponents(Hashtable newInComponents, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateInComponents(Hashtable newInComponents)
  {
    return validateInComponents(newInComponents, null);
  }


  /**
   * Validates the value for the ObjectOID attribute
   *
   * Full Name    :   ObjectOID
   * Ontology Name:   ObjectOID
   */
  public boolean validateObjectOID(String newObjectOID, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateObjectOID(String newObjectOID)
  {
    return validateObjectOID(newObjectOID, null);
  }


  /**
   * Validates the value for the OutObjects attribute
   *
   * Full Name    :   OutObjects
   * Ontology Name:   OutObjects
   */
  public boolean validateOutObjects(Vector newOutObjects, com.obviro.runtime.OWExceptionHolder exceptionHolder)
  {
    return true;
  }
  public boolean validateOutObjects(Vector newOutObjects)
  {
    return validateOutObjects(newOutObjects, null);
  }

  public boolean storeProperty(OWAttributeValuePair attrib)
  {
     // A String value is parsed through OWBoolean. Any other value must be a Boolean: a different
     // type throws ClassCastException, and null throws NullPointerException on unboxing.
     if(attrib.getAttributeName().equals("AllChildren")) {
       if(attrib.getValue() instanceof String ) {
         setAllChildren(new OWBoolean((String)attrib.getValue()).booleanValue());
         return true;
       }
       setAllChildren(((Boolean)attrib.getValue()).booleanValue());      
       return true;
     }
     if(attrib.getAttributeName().equals("CheckIsExpandable")) {
       if(attrib.getValue() instanceof String ) {
         setCheckIsExpandable(new OWBoolean((String)attrib.getValue()).booleanValue());
         return true;
       }
       setCheckIsExpandable(((Boolean)attrib.getValue()).booleanValue());      
       return true;
     }
     // A String value is parsed through OWInteger, so "12" stores 12. Non-string values must be
     // Integer.
     if(attrib.getAttributeName().equals("ChildrenCount")) {
       if(attrib.getValue() instanceof String ) {
         setChildrenCount(new OWInteger((String)attrib.getValue()).intValue());
         return true;
       }
       setChildrenCount(((Integer)attrib.getValue()).intValue());      
       return true;
     }
     if(attrib.getAttributeName().equals("ChildrenCountOnly")) {
       if(attrib.getValue() instanceof String ) {
         setChildrenCountOnly(new OWBoolean((String)attrib.getValue()).booleanValue());
         return true;
       }
       setChildrenCountOnly(((Boolean)attrib.getValue()).booleanValue());      
       return true;
     }
     if(attrib.getAttributeName().equals("ChildrenOnly")) {
       if(attrib.getValue() instanceof String ) {
         setChildrenOnly(new OWBoolean((String)attrib.getValue()).booleanValue());
         return true;
       }
       setChildrenOnly(((Boolean)attrib.getValue()).booleanValue());      
       return true;
     }
     if(attrib.getAttributeName().equals("InComponents")) {
        // Collections are cast directly, and no element check is made.
        setInComponents(((Hashtable)attrib.getValue()));
        return true;
     }
     if(attrib.getAttributeName().equals("ObjectOID")) {
       // Accepts either an OWString, which is unwrapped, or a plain String.
       if(attrib.getValue() instanceof OWString ) {
         setObjectOID(((String)((OWString)attrib.getValue()).getJavaWrapperType()));
         return true;
       }
       setObjectOID((String)attrib.getValue());
       return true;
     }
    if(attrib.getAttributeName().equals("OutObjects")) {
       setOutObjects(((Vector)attrib.getValue()));
      return true;
     }
     // Names not handled here go to the parent class.
     return super.storeProperty(attrib);
  }


  /**
   * Returns the shared channel for this event's queue/topic mode,
   * partition and server port, creating it on first use.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    // The channel map is static, so every instance of this event shares one channel per key.
    if (eventChannels == null)
      eventChannels = new TreeMap();

    String uuid = this.get_OW_UseQueues() ? "Queue_" : "Topic_";
    // The key combines mode, partition and port. For example, topic mode with partition "east" and
    // port 8080 gives "Topic_east:8080".
    uuid += this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();

    IOWEventChannel eventChannel = null;

    eventChannel = (IOWEventChannel)eventChannels.get(uuid);

    if (eventChannel == null) { 
      // The channel type follows the same flag as the key prefix. A "Queue_" key therefore always
      // maps to a queue channel.
      if (this.get_OW_UseQueues()) {
        eventChannel = new OWJMSQueueChannel();
      } else {
        eventChannel = new OWJMSChannel();
      }
        
      eventChannels.put(uuid, eventChannel);
    }

    return eventChannel;
  }


  public String get_OW_Text()
  {
      return "";
  }

  // Remove a Durable Subscriber.
  public void removeDurableSubscriber(String in_ID) throws OWEventException
  {
    // The ID is stored on this event first, because the channel is handed the event, not the ID.
    durableID = in_ID;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  // Switching between queues and topics is refused once listeners are registered
  public void set_OW_useQueues(boolean value) throws OWEventException
  {
    // The channel key depends on the queue/topic mode. Changing the mode after listeners exist
    // would send later calls to a different channel, so the change is refused with error 50016.
    if ( this.getEventListeners().size() > 0 )
      throw new OWEventException(this,50016,3);
    else
      super.set_OW_UseQueues(value);
  }

  // Use class hierarchy to determine topic name
  public String topicName()
  {
    String temp = super.topicName();

    // An empty parent name yields just this class name, so the result never starts with "~".
    if (temp.length() == 0)
      return "RedCell.Config.GetExpandedTopologyObjectsParamSet";

    // Each level appends its own name. A parent name "A" gives
    // "A~RedCell.Config.GetExpandedTopologyObjectsParamSet".
    return temp+"~RedCell.Config.GetExpandedTopologyObjectsParamSet";
  }

  /**
   * Emit this Event
   *
   *
   */
  public void emit(long expirationTime) throws OWEventException
  {
    // Sends on the shared channel for the current mode, partition and port.
    getEventStaticChannel().emitEvent(this,expirationTime);
  }

  // Override emit in Event Class, then emit on this event's channel
  public void emit(boolean gauranteedExpiration, long expirationTime) throws OWEventException
  {
    // The parent's emit runs first. If it throws, nothing is sent on this class's channel.
    super.emit(gauranteedExpiration,expirationTime);

    emit(expirationTime);
  }

  //Define if this Parameter Set is Secure
  public boolean isSecure()
  {
    return false ;
  }


    public void storePropertiesWithOldValues(List attribs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException {
  	  // Builds the attribute table if it does not exist yet, so a list can be applied before any
  	  // other access.
  	  if (this.classAttribs == null)
  		  initUserAttribs();

  	  Iterator it = null;
  	  OWAttributeValuePair avp = null;
  	  // Each entry sets both the new and the old value. An empty list changes nothing. Entries
  	  // applied before a failing one stay applied.
  	  for(it = attribs.iterator(); it.hasNext();) {
  		  // Every element must be an OWAttributeValuePair; any other type throws
  		  // ClassCastException.
  		  avp = (OWAttributeValuePair) it.next();
  		  this.classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,marker);
  	  }
  }
}
