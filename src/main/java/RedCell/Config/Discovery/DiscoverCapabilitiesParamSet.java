/*
 * Holds a discovery parameter set whose only attribute of its own is "Capabilities", a vector of
 * Capability elements kept in the inherited classAttribs map, and sends it as an event. The
 * constructor seeds that attribute and the event defaults. Accessors and storeProperty go through
 * classAttribs, and the setter puts a new vector back if the stored value ends up null. Metadata
 * comes from DiscoverCapabilitiesParamSetInfo, which is created once per class. Events travel on
 * JMS channels cached per transport, partition and port in a static map shared by every instance.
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

public class DiscoverCapabilitiesParamSet extends DiscoverParamSet
 implements IOWEvent, Serializable {

  /**
   * Shared by every instance and created on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo  baseBeanInfo = null;

  public DiscoverCapabilitiesParamSet() {
                          try{
      // The Capability class is loaded by name through this class's loader so the attribute starts
      // as a typed OWBaseVector. If loading fails, the stack trace is printed and no attribute is
      // put into the map.
      classAttribs.put(
        "Capabilities",
        new OWAttributeValuePair("Capabilities", new OWBaseVector( this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability"))));
    }
    catch(ClassNotFoundException e){
      e.printStackTrace();
    }

    // Event defaults: not guaranteed, not durable, a time to live of 0 and priority 0.
    guaranteed = false;

    durable = false;

    timeToLive = 0l;

    priority = 0;                                   }

  /**
   * Override of special methods
   */
  public boolean  isContained(String attributeName) {
    // Capabilities is a collection and is reported as not contained; other names go to the parent.
    if (attributeName.equals("Capabilities") ) {
      return false;
    }
    return super.isContained(attributeName);
  }

  public boolean isSimple(String attributeName) {
    // Capabilities is reported as not simple; other names go to the parent.
    if (attributeName.equals("Capabilities") ) {
      return false;
    }
    return super.isSimple(attributeName);
  }


  public OWBaseBeanInfo getBaseBeanInfo(){
    // The info class is created by name on the first call, and any failure is rethrown as a
    // RuntimeException that holds the stack trace text.
    if (baseBeanInfo == null) {
      try{
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.DiscoverCapabilitiesParamSetInfo");
      }
      catch(Exception e){
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }

    return baseBeanInfo;
  }

  public boolean hasOWVector(){
    // True because the Capabilities attribute is an OWBaseVector.
    return true;
  }
   public boolean hasOWHashtable(){
    return super.hasOWHashtable();
  }
   public boolean hasSerialized(){
    return super.hasSerialized();
  }
  public OWBaseVector getCapabilities(){
  	try{
          // If the lookup gives no pair, the resulting NullPointerException is caught below and
          // null is returned.
          Object value = ((OWAttributeValuePair) classAttribs.get("Capabilities")).getNewValue();
          if( value == null ) return null;
          OWBaseVector v = (OWBaseVector)value;
          v.isContained();
          return ( (OWBaseVector) value );
        }catch(NullPointerException npe){
          return null;
        }
  }

  public void setCapabilities(OWBaseVector value) {
    // Steps: validate, store, then put back a new vector if the stored value is null. For example,
    // setCapabilities(null) passes validation and stores null, then gets a fresh vector, so
    // getCapabilities() doesn't return null afterwards.
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();

          // A rejected value raises an unchecked exception that carries the stack trace text of
          // the holder's exception.
          if( !validateCapabilities(value, exceptionHolder )){
            throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()));
          }

          try {
            // An OWMutatorException from this replace is ignored, and the null check below runs
            // anyway.
            classAttribs.replaceValue(
              "Capabilities",
              value,
              true);
          }
          catch(OWMutatorException e){

          }


              OWAttributeValuePair av = (OWAttributeValuePair) classAttribs.get(
          "Capabilities");
          // Covers both a null argument and a replace that left the value null.
          if (av.getNewValue() == null) {
            try {
              classAttribs.replaceValue("Capabilities", new OWBaseVector( this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.Capability")), true);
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
    public boolean validateCapabilities(OWBaseVector value ){
      return this.validateCapabilities(value, null);
    }

    public boolean validateCapabilities(OWBaseVector value, OWExceptionHolder exceptionHolder ){
            // Rejects a value that is also an OWBaseBean and records an OWInvalidTypeException
            // with both type names. Null passes, because isInstance(null) is false.
            if(OWBaseBean.class.isInstance( value)){
                  exceptionHolder.setException(new OWInvalidTypeException (this, value.getType().getName(), this.getCapabilities().getType().getName()));
              return false;
                      };

          return true;
    }

    public boolean validateCapabilitiesElement( Capability value ){
      return this.validateCapabilitiesElement(value, null);
    }

    /**
     * Accepts every element, so the throw in the indexed setter is never reached as the code
     * stands.
     */
    public boolean validateCapabilitiesElement( Capability value, OWExceptionHolder exceptionHolder ){
      return true;
    }

  /**
   * Writes into the stored vector with setElementAt rather than through classAttribs.replaceValue.
   */
  public void setCapabilities(int index, Capability element ) throws OWMutatorException {

    OWExceptionHolder exceptionHolder = new OWExceptionHolder();

    if (!validateCapabilitiesElement(
        element, exceptionHolder)) {

      throw exceptionHolder.getException();

    } ;
  
    ((OWBaseVector) (( (OWAttributeValuePair)
      classAttribs.get("Capabilities")).getNewValue())).setElementAt(element,index );

  }

  /**
   * Reads element i from the stored vector and casts it to Capability.
   */
  public Capability getCapabilities(int i) {

    return ( (Capability)
      ( (OWBaseVector) (( (OWAttributeValuePair)
                          classAttribs.get("Capabilities")).getNewValue())).
      elementAt(i));

  }

  public boolean storeProperty(OWAttributeValuePair av) {
    // Capabilities is routed through setCapabilities so validation and the null reset apply, using
    // av.getValue().
    if (av.getAttributeName().equals("Capabilities")) {
          this.setCapabilities((OWBaseVector)av.getValue());
      return true;
    }
    else {
      return super.storeProperty(av);
    }
  }

  /**
   * Event Section
   */
  private transient  OWBaseVector OW_Capabilities;
  /**
   * Static, so every instance of this class shares one channel per key.
   */
  private static TreeMap  eventChannels = null;
  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }

    // The key is the prefix plus partition and port. For example, topics with partition "p1" and
    // port 7001 give "Topic_p1:7001".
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

    // The first use of a key creates the channel, with the queue or topic type picked by the same
    // flag as the prefix.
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
    // The ID is put on this instance before the call, since the channel is given this object.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean empty) throws OWEventException {
    // Switching transport is refused while listeners exist, because the flag also picks the
    // channel key for later calls.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this,
                                 50016,
                                 3);
    }

    super.set_OW_UseQueues(empty);
  }

  public String topicName(){
   // For example, a parent topic "Net" gives
   // "Net~RedCell.Config.Discovery.DiscoverCapabilitiesParamSet"; an empty one gives the class
   // name alone.
   String topicName = super.topicName();
   if(topicName.length() == 0)
              return "RedCell.Config.Discovery.DiscoverCapabilitiesParamSet";
   else
                  return topicName+"~RedCell.Config.Discovery.DiscoverCapabilitiesParamSet";
  }

      //IOWEvent implementations
    public void emit(long timeToLive)
                throws OWEventException {
      // Sends on the cached channel for the current transport, partition and port.
      getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean guaranteed, long timeToLive)
                throws OWEventException {
        // The base emit alone sees the guaranteed flag. It sends the event once, through this
        // class's emit(long) and so on the cached channel with the same time to live.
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

            // The attributes are set up first if they don't exist yet.
            if(classAttribs == null) {
                initUserAttribs();
              }

            Iterator iter = updateList.iterator();
            OWAttributeValuePair updateAV = null;

              while( iter.hasNext()){
                  // Each entry must be an OWAttributeValuePair, or the cast throws. The values go
                  // straight into replaceValues, so the setter's validation and null reset are
                  // skipped.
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
