/*
 * Carries a topology state change as an event with three attributes (AttributeName, ObjectName and
 * StateValue), held in the inherited classAttribs map rather than in plain fields. Getters read
 * from that map, while setters and storeProperty write through replaceValue. getBaseBeanInfo
 * supplies the matching TopologyStateEventInfo. Sending goes through getEventStaticChannel, which
 * keeps one JMS channel per transport mode, partition and port in a static map shared by every
 * instance, and topicName qualifies the topic with this class name.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWInteger;

import java.util.Iterator;
import java.util.TreeMap;

public class TopologyStateEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable {


   private transient String OW_AttributeName;
   private transient String OW_ObjectName;
   private transient int OW_StateValue;
   private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps the key built in getEventStaticChannel to its channel, and is created on first use.
    */
   private static java.util.TreeMap eventChannels = null;



  public TopologyStateEvent(){
   super();
   // The two name attributes start with no value, while StateValue starts as an OWInteger of 0.
   classAttribs.put("AttributeName", new OWBaseBeanAttributeValuePair("AttributeName", null, false));
   classAttribs.put("ObjectName", new OWBaseBeanAttributeValuePair("ObjectName", null, false));
   classAttribs.put("StateValue", new OWBaseBeanAttributeValuePair("StateValue", new OWInteger(0)));
   guaranteed = false;
   durable = false;
   timeToLive = 0;
   priority = 0;

  }

  public boolean isContained(String aValName){
    if (aValName.equals("AttributeName"))
      return(false);
    if (aValName.equals("ObjectName"))
      return(false);
    if (aValName.equals("StateValue"))
      return(false);
    return(super.isContained(aValName));
  }

  public boolean isSimple(String aValName){
    if (aValName.equals("AttributeName"))
      return(true);
    if (aValName.equals("ObjectName"))
      return(true);
    if (aValName.equals("StateValue"))
      return(true);
    return(super.isSimple(aValName));
  }

public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo(){
    // The first call creates the info object by class name and caches it in the static field, so
    // later calls on any instance reuse it. A creation failure is rethrown as a RuntimeException
    // whose message is the stack trace text.
    if (baseBeanInfo == null){
        try {
            return(baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.TopologyStateEventInfo"));
        } catch (Exception e) {
            throw new java.lang.RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
    } else {
        return(baseBeanInfo);
    }
}

public boolean hasOWVector(){
    return(super.hasOWVector());
}

public boolean hasOWHashtable(){
    return(super.hasOWHashtable());
}

public boolean hasSerialized(){
    return(super.hasSerialized());
}

    public String getAttributeName(){
       OWAttributeValuePair attrValue = (OWAttributeValuePair) classAttribs.get("AttributeName");
       return (String) attrValue.getNewValue();
    }

    public String getObjectName(){
       OWAttributeValuePair attrValue = (OWAttributeValuePair) classAttribs.get("ObjectName");
       return (String) attrValue.getNewValue();
    }

    public int getStateValue(){
       OWAttributeValuePair attrValue = (OWAttributeValuePair) classAttribs.get("StateValue");
       // Casts the stored value to OWInteger before unwrapping it, so StateValue must be held in
       // that form.
       return ((com.obviro.runtime.OWInteger) attrValue.getNewValue()).intValue();
    }

    public void setAttributeName(String ow_AttributeName){
        try {
               // An OWMutatorException from replaceValue is discarded and the setter returns
               // normally, so the caller gets no sign of a rejected change.
               classAttribs.replaceValue("AttributeName", ow_AttributeName, true);
        } catch (com.obviro.runtime.OWMutatorException me){
        }
    }

    public void setObjectName(String ow_ObjectName){
        try {
               classAttribs.replaceValue("ObjectName", ow_ObjectName, true);
        } catch (com.obviro.runtime.OWMutatorException me){
        }
    }

    public void setStateValue(int ow_StateValue){
      try {
     	classAttribs.replaceValue("StateValue", ow_StateValue, true);
      } catch (com.obviro.runtime.OWMutatorException me){
      }
    }

  public boolean validateAttributeName(String aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder){
    // Accepts every value, and the holder argument is not consulted.
    boolean bRetVal = true;
 return( bRetVal );
}
  public boolean validateAttributeName(String aValue){
    return( validateAttributeName(aValue, null) );
}
  public boolean validateObjectName(String aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder){
    boolean bRetVal = true;
 return( bRetVal );
}
  public boolean validateObjectName(String aValue){
    return( validateObjectName(aValue, null) );
}
  public boolean validateStateValue(Integer aValue, com.obviro.runtime.OWExceptionHolder exceptionHolder){
    boolean bRetVal = true;
 return( bRetVal );
}
  public boolean validateStateValue(Integer aValue){
    return( validateStateValue(aValue, null) );
}
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attribute ){

    // Handles this event's own three attributes and returns true. An OWString value is unwrapped
    // through getJavaWrapperType, and any other value is cast to String.
    if( attribute.getAttributeName().equals( "AttributeName" )){
      if (attribute.getValue() instanceof com.obviro.runtime.OWString)
        this.setAttributeName((String) ((com.obviro.runtime.OWString) attribute.getValue()).getJavaWrapperType() );
      else
        this.setAttributeName( (String) attribute.getValue() );
      return( true );
    }
    if( attribute.getAttributeName().equals( "ObjectName" )){
      if (attribute.getValue() instanceof com.obviro.runtime.OWString)
        this.setObjectName((String) ((com.obviro.runtime.OWString) attribute.getValue()).getJavaWrapperType() );
      else
        this.setObjectName( (String) attribute.getValue() );
      return( true );
    }
    if( attribute.getAttributeName().equals( "StateValue" )){
      // A String value is converted through OWInteger, so "7" stores 7. Otherwise the value must
      // be an Integer, or the cast throws.
      if (attribute.getValue() instanceof String)
        this.setStateValue( ((com.obviro.runtime.OWInteger) new OWInteger((String) attribute.getValue())).intValue() );
      else
        this.setStateValue( ((Integer) attribute.getValue()).intValue() );
      return( true );
    }
    // Names this class does not own are left to the parent.
    return super.storeProperty( attribute );
}


// Channel methods
public  com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    com.obviro.core.jms.IOWEventChannel eventChannel = null;
    if (eventChannels == null) {
        eventChannels = new TreeMap();
    }

    // The key joins the transport mode, partition and port. For example, with queues off,
    // partition east and port 5000 the key is Topic_east:5000, and all events that share a key
    // share one channel.
    String key = (get_OW_UseQueues()?"Queue_":"Topic_") + get_OW_PartitionName() + ":" +get_OW_ServerPort();
    if ((eventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(key)) == null) {
        // A missing key gets a queue channel in queue mode and a topic channel otherwise. The new
        // channel is stored so later lookups reuse it.
        if (get_OW_UseQueues())
            eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
        else
            eventChannel = new com.obviro.core.jms.OWJMSChannel();
        eventChannels.put(key, eventChannel);
    }
    return eventChannel;
}

public String get_OW_Text() {


    return "";
}

public void  removeDurableSubscriber(String durableName) throws com.obviro.runtime.OWEventException{
	// durableID is set before the channel call, which receives this event and so sees the new
	// name.
	durableID = durableName;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
    // Switching mode is refused once listeners exist. The mode is part of the channel key, so
    // after a switch later calls would resolve a different channel.
    if(getEventListeners().size()>0) {
       throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
}

public String topicName(){
    String base = super.topicName();
    // An empty base yields the class name alone, while a base such as ops yields
    // ops~RedCell.Config.TopologyStateEvent.
    if (base.length() == 0)
        return "RedCell.Config.TopologyStateEvent";
    else
        return base + "~" + "RedCell.Config.TopologyStateEvent";
}
public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this, timeToLive);
}

public void emit (boolean transaction, long timeToLive) throws com.obviro.runtime.OWEventException {
      // The parent emit runs first, then the event is sent on this class's channel with the same
      // time to live.
      super.emit(transaction, timeToLive);
      emit(timeToLive);
}
public boolean isSecure() {
    return false;
}

public void storePropertiesWithOldValues(java.util.List avps, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
    // classAttribs is created on demand so the loop below has a map to write into.
    if (classAttribs == null) {
        initUserAttribs();
    }

    Object value = null;
    for(Iterator iterator = avps.iterator(); iterator.hasNext();) {
        OWAttributeValuePair avp = (OWAttributeValuePair)iterator.next();
        // Each element must be an OWAttributeValuePair. Its new and old values are both written
        // under the given marker, and the first OWMutatorException stops the loop and propagates
        // to the caller.
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
}

}
