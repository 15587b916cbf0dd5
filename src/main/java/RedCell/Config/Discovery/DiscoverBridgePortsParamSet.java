/*
 * Holds a discovery parameter set whose only attribute of its own is "BridgePorts", a vector of
 * BridgePort elements kept in the inherited classAttribs map, and sends it as an event. The
 * constructor seeds that attribute and the event defaults. The getters, setters and storeProperty
 * all read and write through classAttribs, and the setter puts a new vector back whenever the
 * stored value ends up null. Bean metadata comes from DiscoverBridgePortsParamSetInfo, which is
 * created once and shared. Events go out on a JMS channel cached per transport, partition and port
 * in a static map shared by every instance.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class DiscoverBridgePortsParamSet extends DiscoverParamSet
 implements IOWEvent, Serializable {

  /**
   * Static, so every instance shares one info object, created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo  baseBeanInfo = null;

  public DiscoverBridgePortsParamSet() {
                          try{
      // The element class is loaded by name through this class's loader, so the attribute holds a
      // typed OWBaseVector from construction on. If loading fails, only the stack trace is printed
      // and the attribute is not put into the map.
      classAttribs.put(
        "BridgePorts",
        new OWAttributeValuePair("BridgePorts", new OWBaseVector( this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgePort"))));
    }
    catch(ClassNotFoundException e){
      e.printStackTrace();
    }

    // Default event settings: not guaranteed, not durable, a time to live of 0 and priority 0.
    guaranteed = false;

    durable = false;

    timeToLive = 0l;

    priority = 0;                                   }

  /**
   * Override of special methods
   */
  public boolean  isContained(String attributeName) {
    // BridgePorts is a collection, so it is reported as not contained; every other name is
    // answered by the parent.
    if (attributeName.equals("BridgePorts") ) {
      return false;
    }
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    // BridgePorts is reported as not simple; other names go to the parent.
    if (attributeName.equals("BridgePorts") ) {
      return false;
    }
    return super.isSimple(attributeName);
  }


  public OWBaseBeanInfo getBaseBeanInfo(){
    // On the first call the info class is created by name through OWUtility.newInstance. Any
    // failure becomes an unchecked RuntimeException that carries the stack trace text.
    if (baseBeanInfo == null) {
      try{
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverBridgePortsParamSetInfo");
      }
      catch(Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector(){
    // True because this class stores an OWBaseVector attribute.
    return true;
  }
   public boolean hasOWHashtable(){
    return super.hasOWHashtable();
  }
   public boolean hasSerialized(){
    return super.hasSerialized();
  }
  public OWBaseVector getBridgePorts(){
  	try{
          // getNewValue holds the current value. If the lookup gives no pair, the
          // NullPointerException is caught below and null is returned.
          Object value = ((OWAttributeValuePair) classAttribs.get("BridgePorts")).getNewValue();
          if( value == null ) return null;
          OWBaseVector v = (OWBaseVector)value;
          v.isContained();
          return ( (OWBaseVector) value );
        }catch(NullPointerException npe){
          return null;
        }
  }

  public void setBridgePorts(OWBaseVector value) {
    // Steps: validate the value, store it, then put back a new vector if the stored value is null.
    // For example, setBridgePorts(null) passes validation, stores null and is then replaced, so
    // getBridgePorts() returns a new vector instead of null.
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();

          // A failed validation is turned into an unchecked exception that holds the stack trace
          // text of the holder's exception.
          if( !validateBridgePorts(value, exceptionHolder )){
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
          }

          try {
            // An OWMutatorException from this replace is ignored, and the null check below still
            // runs.
            classAttribs.replaceValue(
              "BridgePorts",
              value,
              true);
          }
          catch(OWMutatorException e){

          }


              OWAttributeValuePair av = (OWAttributeValuePair) classAttribs.get(
          "BridgePorts");
          // Covers both a null argument and a replace that left the value null.
          if (av.getNewValue() == null) {
            try {
              classAttribs.replaceValue("BridgePorts", new OWBaseVector( this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.BridgePort")), true);
            }
            catch(ClassNotFoundException e){
              e.printStackTrace();
            }
            catch(OWMutatorException e){

            }
          }

  }

    /**
     * Delegates with no exception holder.
     */
    public boolean validateBridgePorts(OWBaseVector value ){
      return this.validateBridgePorts(value, null);
    }

    public boolean validateBridgePorts(OWBaseVector value, OWExceptionHolder exceptionHolder ){
            // Rejects a value that is also an OWBaseBean and records an OWInvalidTypeException
            // naming the value's type and the current vector's type. A null value passes, because
            // isInstance(null) is false.
            if(OWBaseBean.class.isInstance( value)){
                  exceptionHolder.setException(new OWInvalidTypeException (this, value.getType().getName(), this.getBridgePorts().getType().getName()));
              return false;
                      };

          return true;
    }

    public boolean validateBridgePortsElement( BridgePort value ){
      return this.validateBridgePortsElement(value, null);
    }

    /**
     * Accepts every element, so the indexed setter's throw is never reached as the code stands.
     */
    public boolean validateBridgePortsElement( BridgePort value, OWExceptionHolder exceptionHolder ){
      return true;
    }

  /**
   * Writes straight into the stored vector with setElementAt, without going through
   * classAttribs.replaceValue.
   */
  public void setBridgePorts(int index, BridgePort element ) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();

    if (!validateBridgePortsElement(
        element, exceptionHolder)) {

      throw exceptionHolder.getException();

    } ;
  
    ((OWBaseVector) (( (OWAttributeValuePair)
      classAttribs.get("BridgePorts")).getNewValue())).setElementAt(element,index );

  }

  /**
   * Reads element i from the stored vector and casts it to BridgePort.
   */
  public BridgePort getBridgePorts(int i) {

    return ( (BridgePort)
      ( (OWBaseVector) (( (OWAttributeValuePair)
                          classAttribs.get("BridgePorts")).getNewValue())).
      elementAt(i));

  }

  public boolean storeProperty(OWAttributeValuePair av) {
    // BridgePorts is sent through setBridgePorts, so validation and the null reset apply. It uses
    // av.getValue(), not getNewValue.
    if (av.getAttributeName().equals("BridgePorts")) {
          this.setBridgePorts((OWBaseVector)av.getValue());
      return true;
    }
    else {
      return super.storeProperty(av);
    }
  }

  /**
   * Event Section
   */
  private transient  OWBaseVector OW_BridgePorts;
  /**
   * Static, so all instances of this class share the channels. Each key maps to one channel.
   */
  private static TreeMap  eventChannels = null;
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // The key is the transport prefix plus partition and port. For example, queues with partition
    // "p1" and port 7001 give "Queue_p1:7001".
    String channelKey = "";

    if (get_OW_UseQueues() ) {
      channelKey = "Queue_";
    }
    else {
      channelKey = "Topic_";
    }
channelKey+=""+ (get_OW_PartitionName() + ":" + get_OW_ServerPort());

    IOWEventChannel channel = null;

    channel = (IOWEventChannel) eventChannels.get(channelKey);

    // The first request for a key creates the channel. The queue or topic type is picked by the
    // same flag as the key prefix, so the key and the channel type always match.
    if (channel == null) {
      if (get_OW_UseQueues() ) {
        channel = new OWJMSQueueChannel();
      }
      else {
        channel = new OWJMSChannel();
      }

      eventChannels.put(channelKey, channel);
    }

    return channel;
  }

  public String get_OW_Text(){
   // Always returns an empty string.
   String text = "";
      return text;
  }

  public void removeDurableSubscriber(String durableID) throws OWEventException{
    // The ID is stored on this instance before the call, because the channel receives this object.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean empty) throws OWEventException {
    // The transport can't change while listeners are registered, since the flag also decides which
    // channel key later calls use.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this,
                                 50016,
                                 3);
    }

    super.set_OW_UseQueues(empty);
  }

  public String topicName(){
   // For example, a parent topic "Net" gives
   // "Net~RedCell.Config.Discovery.DiscoverBridgePortsParamSet"; an empty parent topic gives the
   // class name alone.
   String topicName = super.topicName();
   if(topicName.length() == 0)
              return "RedCell.Config.Discovery.DiscoverBridgePortsParamSet";
   else
                  return topicName+"~RedCell.Config.Discovery.DiscoverBridgePortsParamSet";
  }

      //IOWEvent implementations
    public void emit(long timeToLive)
                throws OWEventException {
      // Sends on the cached channel for the current transport, partition and port.
      getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
                throws OWEventException {
        // The base emit is the only one given the guaranteed flag. It sends the event once, through
        // this class's emit(long) and so on the cached channel with the same time to live.
        super.emit(guaranteed, timeToLive);
    }
  //end IOWEvent implementations

    public boolean isSecure() {
        // Always false.
        return false;
    }

        public void storePropertiesWithOldValues(
            List updateList,
            IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {

            // The attributes are set up if they don't exist yet, before any replace.
            if(classAttribs == null) {
                initUserAttribs();
              }

            Iterator iter = updateList.iterator();
            OWAttributeValuePair updateAV = null;

              while( iter.hasNext()){
                  // Each entry must be an OWAttributeValuePair, or the cast throws
                  // ClassCastException. The values are applied directly with replaceValues, so the
                  // setter's validation and null reset are skipped.
                  updateAV = (OWAttributeValuePair) iter.next();
                      classAttribs.replaceValues(
                          updateAV.getAttributeName(),
                          updateAV.getNewValue(),
                          updateAV.getOldValue(),
                          false,
                          internalUseMarker);
            }
        }
}
