/*
 * Holds the request and reply data for the total alarm counters rule as an engine event. Six
 * attributes live in the inherited classAttribs map; the constructor seeds their defaults, and
 * typed getters and setters read and replace their new values. storeProperty turns name/value
 * pairs, including text forms, into setter calls, while storePropertiesWithOldValues writes new
 * and old values straight into the map. Reflection metadata is loaded lazily from
 * RetrieveTotalAlarmCountersParamSetInfo. Emitting goes through a JMS channel cached in a static
 * map keyed by queue-or-topic mode, partition and server port.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class RetrieveTotalAlarmCountersParamSet extends OWEvent implements IOWEvent, Serializable {

  /**
   * The accessors below read and write classAttribs, not these transient fields.
   */
  private transient boolean OW_Debug;

  private transient String OW_InUserID;

  private transient int OW_Mode;

  private transient Serializable OW_Result;

  private transient boolean OW_SecurityAlarmAllowed;

  private transient int OW_TimeInterval;

  /**
   * Shared by every instance and filled on the first successful getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Shared by every instance; created on first channel lookup and never cleared here.
   */
  private static TreeMap eventChannels = null;

  public RetrieveTotalAlarmCountersParamSet() {
    super();
    // Booleans start false and integers start at 0. Result starts as an OWObject wrapping no
    // Serializable, so getResult returns null until it is set.
    classAttribs.put("Debug", new OWBaseBeanAttributeValuePair( "Debug", new OWBoolean(false)));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair( "InUserID", null, false));
    classAttribs.put("Mode", new OWBaseBeanAttributeValuePair( "Mode", new OWInteger(0)));
    classAttribs.put("Result", new OWBaseBeanAttributeValuePair( "Result", new OWObject("java.io.Serializable", null, false, -1)));
    classAttribs.put("SecurityAlarmAllowed", new OWBaseBeanAttributeValuePair( "SecurityAlarmAllowed", new OWBoolean(false)));
    classAttribs.put("TimeInterval", new OWBaseBeanAttributeValuePair( "TimeInterval", new OWInteger(0)));
        
    // Events of this type are sent neither guaranteed nor durable unless a caller changes these
    // inherited flags.
    guaranteed = false;
    durable = false;
    //set the default TTL and priority
    this.timeToLive = 0;
    this.priority = 0;
  }

  /**
   * All six attributes are reported as not contained, and isSimple below reports them as simple;
   * any other name is answered by OWEvent.
   */
  public boolean isContained(String propertyName) {
  	if (propertyName.equals("Debug")) return false; 
    if (propertyName.equals("InUserID")) return false; 
    if (propertyName.equals("Mode")) return false; 
    if (propertyName.equals("Result")) return false; 
    if (propertyName.equals("SecurityAlarmAllowed")) return false; 
    if (propertyName.equals("TimeInterval")) return false; 
    return super.isContained(propertyName);
  }

  public boolean isSimple(String propertyName) {
  	if (propertyName.equals("Debug")) return true; 
    if (propertyName.equals("InUserID")) return true; 
    if (propertyName.equals("Mode")) return true; 
    if (propertyName.equals("Result")) return true; 
    if (propertyName.equals("SecurityAlarmAllowed")) return true; 
    if (propertyName.equals("TimeInterval")) return true; 
    return super.isSimple(propertyName);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // The metadata class is instantiated by name on the first call. If loading or the cast fails,
    // the field stays null, so the next call tries again. The failure surfaces as a
    // RuntimeException whose message is the stack trace text.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSetInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

  public boolean hasOWVector() {
  	return super.hasOWVector();
  }

  public boolean hasOWHashtable() {
  	return super.hasOWHashtable();		
  }
	
  /**
   * Answers true unconditionally, unlike the two checks above, which defer to the superclass.
   */
  public boolean hasSerialized() {
  	return true;		
  }

  public boolean getDebug() {
    // Each getter unwraps the pair's new value. The constructor defaults mean the boolean and
    // integer attributes hold a value before any setter runs.
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("Debug")).getNewValue()).booleanValue();
  }

  public String getInUserID() {
    // The stored value is cast directly to String, with no OW wrapper to unwrap as the other
    // getters do.
    return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
  }

  public int getMode() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("Mode")).getNewValue()).intValue();
  }

  public java.io.Serializable getResult() {
    OWObject attr = ((OWObject)((OWAttributeValuePair)classAttribs.get("Result")).getNewValue());
    // Guards a Result pair whose new value is absent. Otherwise the wrapped Java object is
    // returned, and that object is null by default.
    if (attr == null){
      return null;
    }
    return (Serializable) attr.getJavaWrapperType();
  }

  public boolean getSecurityAlarmAllowed() {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("SecurityAlarmAllowed")).getNewValue()).booleanValue();
  }

  public int getTimeInterval() {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("TimeInterval")).getNewValue()).intValue();
  }

  public void setDebug(boolean debug) {
    try {
      classAttribs.replaceValue("Debug", debug, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  public void setInUserID(String inUserID) {
    try {
      classAttribs.replaceValue("InUserID", inUserID, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  public void setMode(int mode) {
    try {
      classAttribs.replaceValue("Mode", mode, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  public void setResult(Serializable result) {
    try {
      classAttribs.replaceValue("Result", result, false, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  public void setSecurityAlarmAllowed(boolean securityAlarmAllowed) {
    try {
      classAttribs.replaceValue("SecurityAlarmAllowed", securityAlarmAllowed, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  public void setTimeInterval(int timeInterval) {
    try {
      classAttribs.replaceValue("TimeInterval", timeInterval, true);
    } catch (com.obviro.runtime.OWMutatorException ome) {
    }
  }

  /**
   * Every validate method here returns true for any input. The one-argument forms pass a null
   * exception holder.
   */
  public boolean validateDebug(Boolean Debug,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateDebug(Boolean Debug) {
    return validateDebug(Debug, null);
  }

  /**
   * Reads the same pair as getDebug and gives the same answer; PropertyDescriptor introspection
   * finds this is-form accessor for the boolean property.
   */
  public boolean isDebug(){
    return (((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("Debug")).getNewValue())).booleanValue();
  }

  public boolean validateInUserID(String InUserID,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateInUserID(String InUserID) {
    return validateInUserID(InUserID, null);
  }

  public boolean validateMode(Integer Mode,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateMode(Integer Mode) {
    return validateMode(Mode, null);
  }

  public boolean validateResult(Serializable Result,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateResult(Serializable Result) {
    return validateResult(Result, null);
  }

  public boolean validateSecurityAlarmAllowed(Boolean SecurityAlarmAllowed,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateSecurityAlarmAllowed(Boolean SecurityAlarmAllowed) {
    return validateSecurityAlarmAllowed(SecurityAlarmAllowed, null);
  }

  public boolean isSecurityAlarmAllowed(){
    return (((com.obviro.runtime.OWBoolean) ((OWAttributeValuePair) classAttribs.get("SecurityAlarmAllowed")).getNewValue())).booleanValue();
  }

  public boolean validateTimeInterval(Integer TimeInterval,  com.obviro.runtime.OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateTimeInterval(Integer TimeInterval) {
    return validateTimeInterval(TimeInterval, null);
  }

  public boolean storeProperty(OWAttributeValuePair attributeValuePair){
    // For the boolean and integer attributes, text values are parsed by building an OWBoolean or
    // OWInteger from the string. Any other value is cast to Boolean or Integer and unboxed, so a
    // null value throws NullPointerException. A value of another type throws ClassCastException.
    if ((attributeValuePair.getAttributeName()).equals("Debug")){
      if (attributeValuePair.getValue() instanceof String){
        setDebug(new OWBoolean(((String)attributeValuePair.getValue())).booleanValue());
        return true;
      }
      setDebug(((Boolean)attributeValuePair.getValue()));
      return true;
    }
    if ((attributeValuePair.getAttributeName()).equals("InUserID")){
      // An OWString is unwrapped to its Java string; anything else is cast to String, and null
      // passes through unchanged.
      if (attributeValuePair.getValue() instanceof OWString){
        setInUserID((String)((OWString)attributeValuePair.getValue()).getJavaWrapperType());
        return true;
      }
      setInUserID(((String)attributeValuePair.getValue()));
      return true;
    }
    if ((attributeValuePair.getAttributeName()).equals("Mode")){
      if (attributeValuePair.getValue() instanceof String){
        setMode(new OWInteger(((String)attributeValuePair.getValue())).intValue());
        return true;
      }
      setMode(((Integer)attributeValuePair.getValue()));
      return true;
    }
    // Result takes any Serializable as-is, with no text conversion.
    if ((attributeValuePair.getAttributeName()).equals("Result")){
      setResult(((Serializable)attributeValuePair.getValue()));
      return true;
    }
    if ((attributeValuePair.getAttributeName()).equals("SecurityAlarmAllowed")){
      if (attributeValuePair.getValue() instanceof String){
        setSecurityAlarmAllowed(new OWBoolean(((String)attributeValuePair.getValue())).booleanValue());
        return true;
      }
      setSecurityAlarmAllowed(((Boolean)attributeValuePair.getValue()));
      return true;
    }
    if ((attributeValuePair.getAttributeName()).equals("TimeInterval")){
      if (attributeValuePair.getValue() instanceof String){
        setTimeInterval(new OWInteger(((String)attributeValuePair.getValue())).intValue());
        return true;
      }
      setTimeInterval(((Integer)attributeValuePair.getValue()));
      return true;
    }
    // Unknown names go to the superclass, whose return value tells the caller whether the pair was
    // handled.
    return super.storeProperty(attributeValuePair);
  }

  /**
   * Instances whose settings give the same key share one channel object. For example, queues off,
   * partition P1 and port 7001 give the key Topic_P1:7001. The channel class, queue or topic, is
   * fixed by the mode in force when that key is first looked up.
   */
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    String channelType = (this.get_OW_UseQueues() ? "Queue_" : "Topic_");
    String key = channelType + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
    IOWEventChannel retval = null;
    retval = (IOWEventChannel)eventChannels.get(key);
	
    if ( retval == null ) {
      if (this.get_OW_UseQueues()) {
        retval = new OWJMSQueueChannel();
      }
      else {
        retval = new OWJMSChannel();
      }
      eventChannels.put(key, retval);
    }

    return retval;
  }

  public String get_OW_Text() {	
    return "Retrieve Filtered Alarms Event";
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // The ID is stored on the event before the call because the channel receives only the event
    // itself.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
    return ;
  }

  public void set_OW_useQueues(boolean newQueueSetting) throws OWEventException
  {
	  //Must not change the setting if any listeners are
	  //currently listening for event.
	  if(getEventListeners().size() > 0)
	  {
		  //Can not change setting if any listeners are subscribed to this event.
		  throw(new com.obviro.runtime.OWEventException(this,
                                                         50016,
                                                         3));
	  }
	  else
	  {
		// Queue mode changes the prefix of the channel key, so from then on this event resolves to
		// a different cached channel.
		super.set_OW_UseQueues(newQueueSetting);
	  }
  }

  /**
   * With an empty base topic the result is just the class name. A base of "base" gives "base~"
   * followed by the full class name.
   */
  public String topicName() {
    String topic = super.topicName();
	
    if ((topic.length() == 0))
      return "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet";

    return topic + "~RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet";
  }

  /**
   * The TTL argument is passed per call; the timeToLive field set in the constructor is not
   * consulted here.
   */
  public void emit(long timeToLive) throws com.obviro.runtime.OWEventException {
    IOWEventChannel channel = getEventStaticChannel();
	
    channel.emitEvent(this, timeToLive);	
  }

  public void emit(boolean emitChanges, long timeToLive) throws com.obviro.runtime.OWEventException {
    // The superclass emit runs first, and only if it returns normally is the event sent again on
    // this class's own channel.
    super.emit(emitChanges, timeToLive);
    emit(timeToLive);
  }

  public boolean isSecure() { return false;}

  public void storePropertiesWithOldValues(List toUseProperties, IOWBOMInternalUseMarker marker) throws OWMutatorException
  {									
    // Makes sure the attribute map exists before any values are replayed into it.
    if (classAttribs == null)
      this.initUserAttribs();
    // The list is cast without checks, so an element that is not an OWAttributeValuePair throws
    // ClassCastException partway through. Pairs stored before it keep their new values.
    for (OWAttributeValuePair app : (List<OWAttributeValuePair>) toUseProperties) 
    { 		
      classAttribs.replaceValues(app.getAttributeName(),	
                                 app.getNewValue(),
                                 app.getOldValue(),
                                 false,
                                 marker);		
    }
  }

}
