/*
 * Holds the parameters of an ISIS-info request as an event bean: a String NetworkResourceKey and
 * an ISISPeers vector typed to EquipmentISISPeerNP, both stored as attribute/value pairs in the
 * inherited classAttribs map. Getters read each pair's new value, setters write through
 * replaceValue, and storeProperty dispatches generic name/value input to those setters before
 * deferring to the superclass. Type metadata comes from GetEquipmentISISInfoParamSetInfo, created
 * once and shared by all instances. Emitting uses a JMS channel shared per transport kind,
 * partition and server port.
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

public class GetEquipmentISISInfoParamSet extends OWEvent 
  implements IOWEvent, Serializable
{

  /**
   * Initializes GetEquipmentISISInfoParamSet.
   */
  public GetEquipmentISISInfoParamSet()
  {
    super();
    // NetworkResourceKey begins with a null value, so its getter returns null until something
    // writes it.
    this.classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
    try {
      // ISISPeers begins as an empty vector bound to the element class, so indexed access needs no
      // prior setISISPeers call; if that class cannot be loaded only a stack trace is printed and
      // no ISISPeers entry is added.
      this.classAttribs.put("ISISPeers", new OWAttributeValuePair("ISISPeers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentISISPeerNP"))));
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
    if (attribute.equals("ISISPeers")) {
      return false;
    }
    return super.isContained(attribute);
  }

  /**
   * NetworkResourceKey counts as simple and ISISPeers as not simple, the String/vector split;
   * isContained is false for both, and any other name goes to the superclass.
   */
  public boolean isSimple(String attribute)
  {
    if (attribute.equals("NetworkResourceKey")) {
      return true;
    }
    if (attribute.equals("ISISPeers")) {
      return false;
    }
    return super.isSimple(attribute);
  }

  private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The field is static, so the Info object is built by class name on the first call from any
    // instance and reused after; a creation failure becomes a RuntimeException holding the stack
    // trace text.
    if (this.baseBeanInfo == null) {
  try {
      this.baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.GetEquipmentISISInfoParamSetInfo");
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
  public OWBaseVector getISISPeers() {
  OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("ISISPeers");
  try {
  // A null value yields null; the vector's isContained result is discarded, and a
  // NullPointerException in the block, such as from a missing ISISPeers pair, also yields null.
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
  public void setISISPeers(OWBaseVector param) {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // Validation precedes the write, and a rejected vector raises an unchecked RuntimeException
    // with the stack trace text instead of an OWMutatorException.
    if ( validateISISPeers(param, exceptionHolder) == false) {
      throw new RuntimeException(OWUtility.stackTraceToString(exceptionHolder.getException()) );
    }
  try {
      this.classAttribs.replaceValue("ISISPeers", param, true);
  } catch(OWMutatorException e) { }
  OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("ISISPeers");
  Object tmpobj = av.getNewValue();
  // Writing null leaves a fresh empty EquipmentISISPeerNP vector in place, so after
  // setISISPeers(null) getISISPeers returns an empty vector, not null.
  if (tmpobj == null) {
    try {
     this.classAttribs.replaceValue("ISISPeers", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentISISPeerNP")), true);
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

  public boolean validateISISPeers(OWBaseVector param)
  {
      return validateISISPeers(param, null);

  }
  public boolean validateISISPeers(OWBaseVector param, OWExceptionHolder exceptionHolder) {

	// Only a value that is also an OWBaseBean is rejected; null and any plain vector pass, since
	// isInstance is false for null. The error names the given vector's element type beside the
	// current ISISPeers element type.
	if(OWBaseBean.class.isInstance(param) ){
 	  OWInvalidTypeException owInvalidTypeException = new OWInvalidTypeException(this, ((OWBaseVector)param).getType().getName(), 	
				getISISPeers().getType().getName());
	  exceptionHolder.setException(owInvalidTypeException);
	  // Indicate this is a failure
	  return false;
	}
	 // not yet handled other exception
	 return true;

  }

  public boolean validateISISPeersElement(EquipmentISISPeerNP param)
  {
    return validateISISPeersElement(param, null);
  }

  public boolean validateISISPeersElement(EquipmentISISPeerNP param, OWExceptionHolder exceptionHolder) {
      return true;
  }

  ////-----UPDATE/ADD METHODS FOR NESTED TYPES-----\\\\


  public void setISISPeers(int index,EquipmentISISPeerNP param) throws OWMutatorException 
  {
    OWExceptionHolder exceptionHolder = new OWExceptionHolder();
    // The element validator above returns true, so this throw is not reached.
    if ( validateISISPeersElement(param, exceptionHolder) == false) {
      throw exceptionHolder.getException();
    }
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("ISISPeers");
    OWBaseVector vec = (OWBaseVector)av.getNewValue();
    // Overwrites the slot at index instead of appending; any bounds check is OWBaseVector's.
    vec.setElementAt(param, index);
  }

  public EquipmentISISPeerNP getISISPeers(int index) {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("ISISPeers");
    OWBaseVector vec = (OWBaseVector)av.getNewValue();
    // The cast assumes the stored element is an EquipmentISISPeerNP.
    return (EquipmentISISPeerNP) vec.elementAt(index);
  }

  public  boolean storeProperty(OWAttributeValuePair attrValuePair)
  {
    if (attrValuePair.getAttributeName().equals("NetworkResourceKey")) {
      // An OWString is unwrapped to its Java String; anything else is cast directly, so a
      // non-String value throws ClassCastException.
      if (attrValuePair.getValue() instanceof OWString) {
          setNetworkResourceKey( (String) ((OWString) attrValuePair.getValue()).getJavaWrapperType());
      }
      else {
          setNetworkResourceKey( (String) attrValuePair.getValue());
      }
      return true;
    }
    if (attrValuePair.getAttributeName().equals("ISISPeers")) {
        // Routing through setISISPeers gives generic input the same validation and
        // null-to-empty-vector replacement.
        setISISPeers((OWBaseVector)attrValuePair.getValue());
    return true;
    }
    return super.storeProperty(attrValuePair);
  }

  private static TreeMap eventChannels = null ;
  public IOWEventChannel getEventStaticChannel() {
    // The static map holds one channel per key of transport, partition and port: topics on
    // partition P at port 7001 give Topic_P:7001. A missing key creates a topic or queue channel
    // that later requests with the same key share.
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
    // The id is stored on this event first because the channel call is handed only the event.
    this.durableID = durableSubId;
    this.getEventStaticChannel().
      removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean flag) throws OWEventException {
     // Changing transport is refused while listeners exist; the flag also decides which cached
     // channel getEventStaticChannel hands back.
     if (this.getEventListeners().size() > 0) {
        throw new OWEventException(this,
                                 50016,
                                 3);
     }
     super.set_OW_UseQueues(flag);
  }

  public String topicName() {
    String topic = super.topicName();
    // An empty parent topic gives the class name alone; otherwise a tilde joins them, so parent
    // Net gives Net~RedCell.Config.Discovery.GetEquipmentISISInfoParamSet.
    if (topic.length() == 0) return "RedCell.Config.Discovery.GetEquipmentISISInfoParamSet";
    else return topic+"~RedCell.Config.Discovery.GetEquipmentISISInfoParamSet";
  }

  public void emit (long validUntil) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this,validUntil);
   }
  
  public void emit(boolean durable, long validUntil) throws OWEventException {
    // The superclass emit handles the durable flag first, then the cached channel sends this event
    // with the same expiry.
    super.emit(durable, validUntil);
    this.emit(validUntil);
  }    

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List attrValuePairs, IOWBOMInternalUseMarker markerObj) 
    throws OWMutatorException 
  {
    // classAttribs is built if absent; each pair's new and old values then go straight into it in
    // list order, bypassing the typed setters and their validation.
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
