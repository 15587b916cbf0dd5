/*
 * Event that GetGUIAttributesRule receives, holding two strings and a set of strings named
 * Attribute, AttributeSubType and AttributeTypes. Every value lives in the inherited classAttribs
 * map under its property name, and the getters, setters, storeProperty and
 * storePropertiesWithOldValues all read or replace entries there. A companion Info class, loaded
 * by name and cached, supplies the property descriptors and types. Messaging channels are cached
 * per transport, partition and port in a class-wide map shared by all instances, and emit sends
 * through that channel.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetGUIAttributesParamSet extends OWEvent implements IOWEvent, Serializable
{ 
  /* Substitution Variables */

   private transient String OW_Attribute;
   private transient String OW_AttributeSubType;
   private transient OWSet OW_AttributeTypes;
  /* Substitution Variable Getters and Setters */

   public String getAttribute() {
    // Null until set, since the constructor stores a null value for this key.
    return (String)((OWAttributeValuePair)classAttribs.get("Attribute")).getNewValue();
  }

  public String getAttributeSubType() {
    return (String)((OWAttributeValuePair)classAttribs.get("AttributeSubType")).getNewValue();
  }

  public OWSet getAttributeTypes() {
    // Reading the set clears its changed flag, so a getter call resets what a later change check
    // sees.
    com.obviro.runtime.OWSet java_util_set = (com.obviro.runtime.OWSet) (((OWAttributeValuePair)classAttribs.get("AttributeTypes")).getNewValue());
    if (java_util_set != null) {
    java_util_set.setHasChanged(false);
    }
    return java_util_set;
  }

  public void setAttribute(String val) {
    try {
      // Any OWMutatorException from the replace is caught here, so callers get no error back.
      classAttribs.replaceValue("Attribute",val,true);
    } catch (OWMutatorException mve ) {
    }
  }

  public void setAttributeSubType(String val) {
    try {
      classAttribs.replaceValue("AttributeSubType",val,true);
    } catch (OWMutatorException mve ) {
    }
  }

  public void setAttributeTypes(OWSet val) {
    try {
      classAttribs.replaceValue("AttributeTypes",val,true);
    } catch (OWMutatorException mve ) {
    }
    // The set is read back after the replace. If it is null, as after setAttributeTypes(null), an
    // empty String-element set is put in its place, and only a non-null set read here is marked
    // changed.
    com.obviro.runtime.OWSet java_util_set = (com.obviro.runtime.OWSet) (((OWAttributeValuePair)classAttribs.get("AttributeTypes")).getNewValue());
    if (java_util_set == null)
    {
      try {
        classAttribs.replaceValue("AttributeTypes",new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")),true);
      } catch (ClassNotFoundException cnfe ) {
        cnfe.printStackTrace(); // this should not happen
      } catch (OWMutatorException mve ) {
      }
    }
    if (java_util_set != null)
    {
      java_util_set.setHasChanged(true);
    }
  }

  /* Substitution Variable Validation Methods */

   public boolean validateAttribute(String val,OWExceptionHolder excptHldr) {
      return true;
    }

    public boolean validateAttribute(String val) {
      return validateAttribute(val,null);
    }

   public boolean validateAttributeSubType(String val,OWExceptionHolder excptHldr) {
      return true;
    }

    public boolean validateAttributeSubType(String val) {
      return validateAttributeSubType(val,null);
    }

   public boolean validateAttributeTypes(OWSet val) {
      return validateAttributeTypes(val,null);
    }
   public boolean validateAttributeTypes(OWSet val,OWExceptionHolder excptHldr) {
      {
       if (OWBaseBean.class.isInstance(val))
       {
         // Fails only when the value is an OWBaseBean; the holder must then be non-null to receive
         // an error naming the value's type and the current set's element type.
         excptHldr.setException(new OWInvalidTypeException(this, val.getType().getName(), getAttributeTypes().getType().getName()));
        return false;
       }
      }
      return true;
    }


    public boolean validateAttributeTypesElement(String val) {
      return validateAttributeTypesElement(val,null);
    }
    public boolean validateAttributeTypesElement(String val,OWExceptionHolder excptHldr) {
      return true;
    }


  /* Optional Substitution Variable Accessors */

   public String getAttributeTypes(int i) {
    // Reads the element straight from the stored set and casts it to String.
    return (String)((OWSet) (((OWAttributeValuePair)classAttribs.get("AttributeTypes")).getNewValue())).elementAt(i);
  }

  public void setAttributeTypes(int i, String val) throws com.obviro.runtime.OWMutatorException {
    com.obviro.runtime.OWExceptionHolder excptHldr = new com.obviro.runtime.OWExceptionHolder();
    if (!validateAttributeTypesElement(val,excptHldr)) {
      throw excptHldr.getException();
    }
    com.obviro.runtime.OWSet java_util_set = (com.obviro.runtime.OWSet) (((OWAttributeValuePair)classAttribs.get("AttributeTypes")).getNewValue());
    // Edits the stored set in place rather than replacing the map entry, so the flag set next is
    // what records the change.
    java_util_set.setElementAt(val,i);
    java_util_set.setHasChanged(true);
  }
  /* Persistence specific methods */
  public boolean storeProperty(OWAttributeValuePair avp) {
    if (avp.getAttributeName().equals("Attribute")) {
      // Values may arrive wrapped in OWString; the wrapper is unwrapped to a plain String before
      // the setter runs.
      if (avp.getValue() instanceof com.obviro.runtime.OWString)
      {
        setAttribute( (String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
      }
      else
      {
        setAttribute((String) avp.getValue());
      }
      return true;
    }
    if (avp.getAttributeName().equals("AttributeSubType")) {
      if (avp.getValue() instanceof com.obviro.runtime.OWString)
      {
        setAttributeSubType( (String) ((com.obviro.runtime.OWString) avp.getValue()).getJavaWrapperType());
      }
      else
      {
        setAttributeSubType((String) avp.getValue());
      }
      return true;
    }
    if (avp.getAttributeName().equals("AttributeTypes")) {
      // Passed straight to the setter, so a null value ends with an empty set as described there.
      setAttributeTypes((OWSet) avp.getValue());
      return true;
    }
    // Names other than the three above go to the base class, whose result is returned.
    return super.storeProperty(avp);
  }

   /**
    * Shared by all instances and created on first use by getBaseBeanInfo.
    */
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;

   /**
    * Class-wide channel cache keyed by transport, partition and port; built on first use by
    * getEventStaticChannel.
    */
   static private TreeMap eventChannels = null;

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
   try {
     if (baseBeanInfo == null) {
       // Instantiates GetGUIAttributesParamSetInfo by class name; any failure is rethrown as a
       // RuntimeException carrying the stack trace text.
       return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSetInfo");
     }
     else {
       return baseBeanInfo;
     }
   } catch (Exception e) {
     throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
   }
  }

  public boolean isContained(String s) {


    // All three properties are reported here as not contained and, in isSimple, as simple; other
    // names defer to the base class.
    if (s.equals("Attribute")) {
      return false;
    }
    if (s.equals("AttributeSubType")) {
      return false;
    }
    if (s.equals("AttributeTypes")) {
      return false;
    }

    return super.isContained(s);
  }

  public boolean isSimple(String s) {


    if (s.equals("Attribute")) {
      return true;
    }
    if (s.equals("AttributeSubType")) {
      return true;
    }
    if (s.equals("AttributeTypes")) {
      return true;
    }

    return super.isSimple(s);
  }


  public GetGUIAttributesParamSet()
   {
    classAttribs.put("Attribute",new OWBaseBeanAttributeValuePair("Attribute",null,false));
    classAttribs.put("AttributeSubType",new OWBaseBeanAttributeValuePair("AttributeSubType",null,false));
    try {
      // The set starts empty with String as its element type, matching getElementType in the Info
      // class.
      classAttribs.put("AttributeTypes",new OWAttributeValuePair("AttributeTypes",new OWSet((this.getClass()).getClassLoader().loadClass("java.lang.String"))));
    } catch (ClassNotFoundException cnfex) {
      cnfex.printStackTrace(); // this should not happen
    }
    // Delivery settings for this event type: not guaranteed, not durable, with zero time-to-live
    // and zero priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
}



  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return true;
  }


  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
    // Key example: with queues on, partition "east" and port 7001, the key is "Queue_east:7001";
    // instances with the same key share one channel.
    String mapKey = ((get_OW_UseQueues()) ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel channel = null;
    channel = (IOWEventChannel) eventChannels.get(mapKey);
    if (channel == null)
    {
      // The channel type follows the transport flag at creation time, and a cached channel is
      // reused as it is.
      if (get_OW_UseQueues())
      {
        channel = new OWJMSQueueChannel();
      }
      else
      {
        channel = new OWJMSChannel();
      }
      eventChannels.put(mapKey, channel);
    }
    return channel;
  }

  public String get_OW_Text() {
   return "";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
    // Stored on this event before the call because the channel receives the event itself, not the
    // ID.
    this.durableID = durID;
    getEventStaticChannel().removeDurableSubscriber (this);
  }
  
  public void set_OW_useQueues(boolean qs) throws OWEventException {
    // The transport cannot change once listeners are registered; the call then fails with an
    // OWEventException.
    if (getEventListeners().size() > 0)
    {
      throw new OWEventException(this, 50016,3);
    }
    super.set_OW_UseQueues(qs);
  }
  
  public String topicName() {
    String tName = super.topicName();
    // Example: a base name "Fault" yields
    // "Fault~RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet"; an empty base name
    // yields the class name alone.
    if (tName.length() == 0)
    {
      return "RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet";
    }
    else
    {
      return tName + "~" + "RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet";
    }
  }

  public void emit(long asyncWaitTime) throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this,  asyncWaitTime);
  }

  public void emit(boolean synchronous, long asyncWaitTime) throws com.obviro.runtime.OWEventException
  {
    // Base emit handling runs first, then the event is sent on this class's cached channel.
    super.emit(synchronous, asyncWaitTime);
    emit(asyncWaitTime);
  }
  public boolean isSecure ()
  {
    return false;
  }




      public void storePropertiesWithOldValues(List list, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseOnly) throws com.obviro.runtime.OWMutatorException
      {
        // Initialises the attributes when the map is missing, before any replace is attempted.
        if (classAttribs == null)
        {
          initUserAttribs();
        }
        OWAttributeValuePair avp = null;
        Iterator listItr = list.iterator();
        while (listItr.hasNext())
        {
          avp = (OWAttributeValuePair)listItr.next();
          // Each list entry must be an OWAttributeValuePair; both its new and old values are
          // written, with the flag false rather than the true the setters pass.
          classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseOnly);
        }
      }

  
}
