/*
 * Event that carries two OWOID attributes, SLAOID and ServiceOID, for the GetSLAOIDFromServiceOID
 * rule. Both attributes live in the inherited classAttribs map as OWObject wrappers. Getters read
 * each attribute's new value and unwrap it, while the setters and storeProperty write through
 * classAttribs.replaceValue. Type metadata comes from the companion ParamSetInfo class, which is
 * loaded once by name and cached statically. Emission goes through a JMS channel held in a static
 * map keyed by topic-or-queue, partition and server port, so instances with the same settings
 * share one channel object.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetSLAOIDFromServiceOIDParamSet extends OWEvent
    implements IOWEvent, Serializable {

  /**
   * Registers both attributes up front with a null value and the OWOID type name. The getters and
   * setters rely on these entries existing and would fail on a missing key.
   */
  public GetSLAOIDFromServiceOIDParamSet() {
    super();
    classAttribs.put("SLAOID", new OWBaseBeanAttributeValuePair("SLAOID", new OWObject("com.obviro.common.utility.OWOID",
        null, false, -1)));
    classAttribs.put("ServiceOID",
                     new OWBaseBeanAttributeValuePair("ServiceOID",
        new OWObject("com.obviro.common.utility.OWOID",
                     null, false, -1)));
    // Delivery settings for this event: not guaranteed, not durable, zero time to live and zero
    // priority.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  /**
   * Neither attribute is contained. Any other name is left to the base class.
   * GetSLAOIDFromServiceOIDParamSetInfo gives the same answers, so change both together.
   */
  public boolean isContained(String attrib) {
  	if ( attrib.equals("SLAOID") ) {
      return false;
    }
  	if ( attrib.equals("ServiceOID") ) {
      return false;
    }
    return super.isContained(attrib);
  }

  /**
   * Both attributes are simple values. Any other name is answered by the base class.
   */
  public boolean isSimple(String attrib) {
  	if ( attrib.equals("SLAOID") ) {
      return true;
    }
  	if ( attrib.equals("ServiceOID") ) {
      return true;
    }
    return super.isSimple(attrib);
  }

  private static OWBaseBeanInfo baseBeanInfo = null;

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created lazily and stored in a static field, so every instance shares one info object after
    // the first call.
    if ( baseBeanInfo == null ) {
      try {
        // Loads the companion class by its fully qualified name. If loading fails, the exception
        // is turned into an unchecked RuntimeException that carries the stack trace as text.
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(
            "RedCell.Service.GetSLAOIDFromServiceOIDParamSetInfo");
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

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  private transient  OWOID OW_SLAOID;
  /**
   * Reads the new value of the SLAOID entry. It returns null while the value is unset; otherwise
   * it unwraps the OWObject to its Java OWOID.
   */
  public  OWOID getSLAOID() {
    Object attribValue = ((OWObject) ((OWAttributeValuePair)
                                      classAttribs.get("SLAOID")).getNewValue());
    if (attribValue == null) {
      return null;
    } else {
      return (OWOID) ((OWObject) attribValue).getJavaWrapperType();
    }
  }
  private transient OWOID OW_ServiceOID;
  /**
   * Works the same way as getSLAOID, but for the ServiceOID entry.
   */
  public  OWOID getServiceOID() {
    Object attribValue = ((OWObject) ((OWAttributeValuePair)
                                      classAttribs.get("ServiceOID")).getNewValue());
    if (attribValue == null) {
      return null;
    } else {
      return (OWOID) ((OWObject) attribValue).getJavaWrapperType();
    }
  }

  /**
   * Writes through classAttribs.replaceValue. Any OWMutatorException is caught here, so the caller
   * gets no error.
   */
  public void setSLAOID(OWOID aValue) {
    try {
      classAttribs.replaceValue("SLAOID", aValue, false, true);
    } catch (OWMutatorException e) {
      //Ignore
    }
  }
  public void setServiceOID(OWOID aValue) {
    try {
      classAttribs.replaceValue("ServiceOID", aValue, false, true);
    } catch (OWMutatorException e) {
      //Ignore
    }
  }

  public boolean validateSLAOID(OWOID aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateSLAOID(OWOID aValue) {
    return validateSLAOID(aValue, null);
  }

  public boolean validateServiceOID(OWOID aValue, OWExceptionHolder exceptionHolder) {
    return true;
  }

  public boolean validateServiceOID(OWOID aValue) {
    return validateServiceOID(aValue, null);
  }

  

  /**
   * Dispatches by attribute name and returns true once one of the two attributes has been stored.
   * The value must be an OWOID, or the cast throws.
   */
  public boolean storeProperty(OWAttributeValuePair avp) {
    if (avp.getAttributeName().equals("SLAOID")) {
      setSLAOID((OWOID) avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("ServiceOID")) {
      setServiceOID((OWOID) avp.getValue());
      return true;
    }
    // Any other attribute name is handled by the base class.
    return super.storeProperty(avp);
  }

  private static TreeMap eventChannels = null;

  public IOWEventChannel getEventStaticChannel() {
    // The channel cache is static and starts empty. It is filled on first use for each key.
    if ( eventChannels == null ) {
      eventChannels = new TreeMap();
    }
    String channelPrefix = "Topic_";
    // The prefix picks both the cache key and the channel class, so queue and topic channels never
    // share an entry.
    if (get_OW_UseQueues()) {
      channelPrefix = "Queue_";
    }
    // The key combines prefix, partition and port. For example, a topic with partition "A" and
    // port 7001 gives "Topic_A:7001".
    String aChannel = channelPrefix + "" + get_OW_PartitionName() + ":" +
        get_OW_ServerPort();
    IOWEventChannel aChannelObj = (IOWEventChannel) eventChannels.get(
        aChannel);
    // On a cache miss, creates a queue or topic channel to match the prefix and stores it, so
    // later calls with the same key reuse that object.
    if ( aChannelObj == null ) {
      if (get_OW_UseQueues()) {
          aChannelObj = new OWJMSQueueChannel();
      }
      else {
          aChannelObj = new OWJMSChannel();
      }
      eventChannels.put(aChannel,aChannelObj);
    }
    return (IOWEventChannel) aChannelObj;
  }

  public String get_OW_Text() {
  	return "";
  }

  public void removeDurableSubscriber(String aDurableID) throws OWEventException {
    // Sets the id on the event before handing the event itself to the channel.
    durableID = aDurableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws OWEventException {
    // The queue/topic choice is refused once any listener is registered, because it decides which
    // channel getEventStaticChannel returns.
    if (getEventListeners().size() > 0) {
      throw new OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName() {
    String EVENT_ID_KEY = super.topicName();
    // An empty base topic yields the bare class name. Otherwise the base is joined with "~", so
    // "abc" becomes "abc~RedCell.Service.GetSLAOIDFromServiceOIDParamSet".
    if ( EVENT_ID_KEY.length() == 0 ) {
      return "RedCell.Service.GetSLAOIDFromServiceOIDParamSet";
    } 
    return EVENT_ID_KEY + "~RedCell.Service.GetSLAOIDFromServiceOIDParamSet";

  }

  
  /**
   * Sends this event through the cached static channel with the given delivery delay.
   */
  public void emit(long msDeliveryDelay) throws OWEventException {
    getEventStaticChannel().emitEvent(this,msDeliveryDelay);
  }

  public void emit(boolean isLocal, long msDeliveryDelay) throws OWEventException {
    // Runs the base-class emit first, then this class's emit, which sends through the static
    // channel.
    super.emit(isLocal,msDeliveryDelay);
    emit(msDeliveryDelay);
  }

  
  public boolean isSecure() {
    return false;
  }

     public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker BOMMarker) throws OWMutatorException {
       // Initialises classAttribs if it is still null, so the loop below has a map to write into.
       if (classAttribs == null) {
        initUserAttribs();
       }
       // Each item must be an OWAttributeValuePair. Both its new and old values are written, in
       // list order, so a later pair for the same name overwrites an earlier one.
       for (Object item : properties) {
         OWAttributeValuePair avp = (OWAttributeValuePair) item;
         classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, BOMMarker);
       }
     }

}
