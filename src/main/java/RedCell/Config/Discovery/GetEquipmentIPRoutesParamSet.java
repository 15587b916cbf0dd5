/*
 * Holds the parameters of the IP-routes rule as an event bean: a String NetworkResourceKey and an
 * IPRoutes vector typed to EquipmentIPRouteNP, both kept as attribute/value pairs in the inherited
 * classAttribs map. Getters read each pair's new value, setters write through replaceValue, and
 * storeProperty routes generic name/value input to those setters, leaving other names to the
 * superclass. Type metadata comes from GetEquipmentIPRoutesParamSetInfo, created once and shared
 * by all instances. Emitting goes through a JMS channel shared per transport kind, partition and
 * server port.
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
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetEquipmentIPRoutesParamSet extends OWEvent 
  implements IOWEvent, Serializable
{

  /**
   * Initializes GetEquipmentIPRoutesParamSet.
   */
  public GetEquipmentIPRoutesParamSet()
  {
    super();
    // NetworkResourceKey starts with a null value, so getNetworkResourceKey returns null until a
    // setter or storeProperty writes one.
    this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try {
      // IPRoutes starts as an empty vector bound to the element class, so indexed access needs no
      // prior setIPRoutes call; if the class cannot be loaded only a stack trace is printed and
      // the map gets no IPRoutes entry.
      this.classAttribs.put("IPRoutes", new OWAttributeValuePair("IPRoutes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRouteNP"))));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;

  }

  public boolean isContained(String attribute)
  {
    if (attribute.equals("NetworkResourceKey")) {
      return false;
    }
    if (attribute.equals("IPRoutes")) {
      return false;
    }
    return super.isContained(attribute);
  }

  /**
   * NetworkResourceKey counts as simple and IPRoutes as not simple, matching the String/vector
   * split in the Info class, which answers isSimple and isContained the same way; a change here
   * must be mirrored there.
   */
  public boolean isSimple(String attribute)
  {
    if (attribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (attribute.equals("IPRoutes")) {
      return false;
    }
    return super.isSimple(attribute);
  }

  private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The field is static, so the first call on any instance creates the Info object by class name
    // and every later call on any instance reuses it; a creation failure is rethrown unchecked
    // with the stack trace as its message.
    if (this.baseBeanInfo == null) {
  try {
      this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentIPRoutesParamSetInfo");
        } catch (Exception e) {
            throw new RuntimeException(OWUtility.stackTraceToString(e));
        }
}
    return this.baseBeanInfo;
  }

  public boolean hasOWVector()
  {
    return true;
  }
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }

   ////-----HELPER METHODS-----\\\\

  public String getNetworkResourceKey() {
  OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("NetworkResourceKey");
  return (String)av.getNewValue();
  }
  public OWBaseVector getIPRoutes() {
  OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("IPRoutes");
  try {
  // A null value yields null; the isContained call's boolean result is discarded, and a
  // NullPointerException anywhere in the block, including one from a missing IPRoutes pair, also
  // yields null.
  java.lang.Object relvalue = av.getNewValue();
  if (relvalue == null) {
    return null;
  }
  ((OWBaseVector)relvalue).isContained();
  return (OWBaseVector)relvalue;
  }
  catch (NullPointerException ne) {
   return null;
  }
  }

  ////-----REPLACEMENT HELPER METHODS-----\\\\

  public void setNetworkResourceKey(String param) {
  try {
      this.classAttribs.replaceValue("NetworkResourceKey", param, true);
  } catch(OWMutatorException e) { }
  }
  public void setIPRoutes(OWBaseVector param) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Validation runs before the write; a rejected vector surfaces as an unchecked
    // RuntimeException carrying the stack trace text, not as an OWMutatorException.
    if ( validateIPRoutes(param, exceptionHolder) == false) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()) );
    }
  try {
      this.classAttribs.replaceValue("IPRoutes", param, true);
  } catch(OWMutatorException e) { }
  OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("IPRoutes");
  Object tmpobj = av.getNewValue();
  // A null write is replaced by a fresh empty EquipmentIPRouteNP vector, so after
  // setIPRoutes(null) getIPRoutes returns an empty vector rather than null.
  if (tmpobj == null) {
    try {
     this.classAttribs.replaceValue("IPRoutes", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentIPRouteNP")), true);
    } catch (ClassNotFoundException e) {
     e.printStackTrace();
    } catch(OWMutatorException e) {}
  }
  }

  ////-----VALIDATE HELPER METHODS-----\\\\

  public boolean validateNetworkResourceKey(String param, OWExceptionHolder exceptionHolder) {
      return true;
  }
  public boolean validateNetworkResourceKey(String param) {
    return validateNetworkResourceKey (param, null);
  }

  public boolean validateIPRoutes(OWBaseVector param)
  {
      return validateIPRoutes(param, null);

  }
  public boolean validateIPRoutes(OWBaseVector param, OWExceptionHolder exceptionHolder) {

	// Only a value that is also an OWBaseBean is rejected; any other vector passes, and so does
	// null, since isInstance is false for null. The error pairs the given vector's element type
	// with the current IPRoutes element type.
	if(OWBaseBean.class.isInstance(param) ){
 	  OWInvalidTypeException owInvalidTypeException = new OWInvalidTypeException(this, ((OWBaseVector)param).getType().getName(), 	
				getIPRoutes().getType().getName());
	  exceptionHolder.setException(owInvalidTypeException);
	  // Indicate this is a failure
	  return false;
	}
	 // not yet handled other exception
	 return true;

  }

  public boolean validateIPRoutesElement(EquipmentIPRouteNP param)
  {
    return validateIPRoutesElement(param, null);
  }

  public boolean validateIPRoutesElement(EquipmentIPRouteNP param, OWExceptionHolder exceptionHolder) {
      return true;
  }

  ////-----UPDATE/ADD METHODS FOR NESTED TYPES-----\\\\


  public void setIPRoutes(int index, EquipmentIPRouteNP param)
    throws OWMutatorException
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // With the element validator above returning true, this throw is not reached.
    if ( validateIPRoutesElement(param, exceptionHolder) == false) {
      throw exceptionHolder.getException();
    }
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("IPRoutes");
    OWBaseVector vec = (OWBaseVector)av.getNewValue();
    // Replaces the element at index rather than appending; the bounds check is left to
    // OWBaseVector.
    vec.setElementAt(param, index);
  }

  public EquipmentIPRouteNP getIPRoutes(int index) {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("IPRoutes");
    OWBaseVector vec = (OWBaseVector)av.getNewValue();
    // The cast assumes every stored element is an EquipmentIPRouteNP.
    return (EquipmentIPRouteNP) vec.elementAt(index);
  }

  public  boolean storeProperty(OWAttributeValuePair attrValuePair)
  {
    if (attrValuePair.getAttributeName().equals("NetworkResourceKey")) {
      // An OWString value is unwrapped to its Java String; any other value is cast straight to
      // String, so a non-String value throws ClassCastException here.
      if (attrValuePair.getValue() instanceof OWString) {
          setNetworkResourceKey( (String) ((OWString) attrValuePair.getValue()).getJavaWrapperType());
      }
      else {
          setNetworkResourceKey( (String) attrValuePair.getValue());
      }
      return true;
    }
    if (attrValuePair.getAttributeName().equals("IPRoutes")) {
        // Going through setIPRoutes applies the same validation and null-to-empty-vector
        // replacement to generic input.
        setIPRoutes((OWBaseVector)attrValuePair.getValue());
    return true;
    }
    return super.storeProperty(attrValuePair);
  }

  private static TreeMap eventChannels = null ;
  public IOWEventChannel getEventStaticChannel() {
    // Channels live in a static map keyed by transport, partition and port: queues on partition P
    // at port 7001 give the key Queue_P:7001. The first request for a key creates a queue or topic
    // channel, and later requests with that key share it.
    if (eventChannels == null)
      eventChannels = new TreeMap();
    String postFix = "Topic_";
    if (this.get_OW_UseQueues()) postFix = "Queue_";
    String lookupKey = postFix+""+this.get_OW_PartitionName()+
      ":"+this.get_OW_ServerPort();

    IOWEventChannel emitter = null;
    emitter = (IOWEventChannel)eventChannels.get(lookupKey);
    if (emitter == null ) {
      if (this.get_OW_UseQueues())
        emitter = new OWJMSQueueChannel();
      else emitter = new OWJMSChannel();
      eventChannels.put(lookupKey,emitter);
    }
    return emitter;
  }

  public String get_OW_Text() { return ""; }

  public void removeDurableSubscriber(String durableSubId) throws OWEventException {
    // The id is set on this event first because the channel call receives only the event, not the
    // id.
    this.durableID = durableSubId;
    this.getEventStaticChannel().
      removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean flag) throws OWEventException {
     // Switching transport is refused while any listener is registered; the flag also picks which
     // cached channel getEventStaticChannel returns.
     if (this.getEventListeners().size() > 0) {
        throw new OWEventException(this,
                                 50016,
                                 3);
     }
     super.set_OW_UseQueues(flag);
  }

  public String topicName() {
    String topic = super.topicName();
    // An empty parent topic yields the class name alone; otherwise the two are joined with a
    // tilde, so a parent topic Net gives
    // Net~RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet.
    if (topic.length() == 0) return "RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet";
    else return topic+"~RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet";
  }

  public void emit (long validUntil) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this,validUntil);
   }
  
  public void emit(boolean durable, long validUntil) throws OWEventException {
    // The superclass emit runs first with the durable flag, then this class sends through its
    // cached channel with the same expiry.
    super.emit(durable, validUntil);
    this.emit(validUntil);
  }    

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List attrValuePairs, IOWBOMInternalUseMarker markerObj) 
    throws OWMutatorException 
  {
    // Unlike storeProperty, this path skips the typed setters and their validation, writing each
    // pair's new and old values straight into classAttribs in list order; classAttribs is built
    // first if absent.
    if (classAttribs == null) initUserAttribs();

    OWAttributeValuePair avp = null;
    Iterator it = attrValuePairs.iterator();
    while(it.hasNext()) {
      avp = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues( avp.getAttributeName(), avp.getNewValue(), 
                                          avp.getOldValue(), false, markerObj);
    }
  }
}
