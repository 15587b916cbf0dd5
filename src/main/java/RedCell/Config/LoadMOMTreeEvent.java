/*
 * Defines an event that carries four attributes: a filter HashMap, a filter name, a tree key and a
 * permissions flag, all kept in the inherited classAttribs store rather than in plain fields. The
 * constructor seeds each attribute and the delivery settings. Typed getters and setters read and
 * replace entries in that store, and storeProperty routes generic name/value pairs to those
 * setters. Sending goes through a JMS queue or topic channel that is created once per channel name
 * and cached in a static map shared by every instance, and the bean info object is created by name
 * once and cached statically as well.
 */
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
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LoadMOMTreeEvent
    extends OWEvent implements IOWEvent, java.io.Serializable {

  private transient HashMap OW_MOMTreeFilterHash;
  private transient String OW_MOMTreeFilterName;
  private transient String OW_MOMTreeKey;
  private transient boolean OW_RCPermissions;

  /**
   * Created lazily by getBaseBeanInfo and shared by all instances of this event.
   */
  private static OWBaseBeanInfo baseBeanInfo
      = null;
  /**
   * Cache of channels keyed by type prefix, partition name and server port; it is static, so every
   * instance with the same key reuses one channel object.
   */
  private static java.util.TreeMap eventChannels = null;

  public LoadMOMTreeEvent() {
    super();
    // The hash starts as an OWObject wrapper that names java.util.HashMap with a null value, which
    // getMOMTreeFilterHash unwraps; the name and key start null, and the flag starts as OWBoolean
    // false.
    classAttribs.put("MOMTreeFilterHash",
                     new OWBaseBeanAttributeValuePair("MOMTreeFilterHash",
                                                      new OWObject(
        "java.util.HashMap", null, false, -1L)));
    classAttribs.put("MOMTreeFilterName",
                     new OWBaseBeanAttributeValuePair("MOMTreeFilterName",
                                                      null, false));
    classAttribs.put("MOMTreeKey",
                     new OWBaseBeanAttributeValuePair("MOMTreeKey",
                                                      null, false));
    classAttribs.put("RCPermissions",
                     new OWBaseBeanAttributeValuePair("RCPermissions",
                                                      new OWBoolean(false)));
    // Default delivery settings: not guaranteed, not durable, time to live 0 and priority 0.
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;

  }

  /**
   * Sub-classed methods.
   */
  public boolean isContained(String attrName) {
    // Each of the four attributes answers false here and true in isSimple; other names fall
    // through to the base class.
    if (attrName.equals("MOMTreeFilterHash")) {
      return false;
    }
    if (attrName.equals("MOMTreeFilterName")) {
      return false;
    }
    if (attrName.equals("MOMTreeKey")) {
      return false;
    }
    if (attrName.equals("RCPermissions")) {
      return false;
    }
    return super.isContained(attrName);

  }

  public boolean isSimple(String attrName) {
    if (attrName.equals("MOMTreeFilterHash")) {
      return true;
    }
    if (attrName.equals("MOMTreeFilterName")) {
      return true;
    }
    if (attrName.equals("MOMTreeKey")) {
      return true;
    }
    if (attrName.equals("RCPermissions")) {
      return true;
    }
    return super.isSimple(attrName);

  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // On first use the bean info is created by class name through OWUtility.newInstance. If that
    // throws, the stack trace text is wrapped in a RuntimeException and the field stays null, so
    // the next call tries again.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo
            = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.
            newInstance("RedCell.Config.LoadMOMTreeEventInfo");

      }
      catch (Exception ex) {
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
      return baseBeanInfo;
    }

    return baseBeanInfo;
  }

  /**
   * This returns TRUE if there is atleast one OWVector in class
   */

  public boolean hasOWVector() {
    return super.hasOWVector();
  }

  /**
   * This returns TRUE if there is atleast one OWHashtable in class
   */

  public boolean hasOWHashtable() {
    return super.hasOWHashtable();
  }

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public HashMap getMOMTreeFilterHash() {
    OWObject obj = (OWObject) ( (OWAttributeValuePair) classAttribs.get(
        "MOMTreeFilterHash")).getNewValue();
    // Returns null when the stored value is absent; otherwise the plain HashMap is taken out of
    // its OWObject wrapper.
    if (obj == null) {
      return null;
    }
    return (java.util.HashMap) obj.getJavaWrapperType();

  }

  public String getMOMTreeFilterName() {
    return (String) ( (OWAttributeValuePair) classAttribs.get("MOMTreeFilterName")).
        getNewValue();

  }

  public String getMOMTreeKey() {
    return (String) ( (OWAttributeValuePair) classAttribs.get("MOMTreeKey")).
        getNewValue();

  }

  public boolean getRCPermissions() {
    // The stored value is cast to OWBoolean; the constructor seeds OWBoolean false, so a fresh
    // event returns false.
    return ( (OWBoolean) ( (OWAttributeValuePair) classAttribs.get(
        "RCPermissions")).
            getNewValue()).booleanValue();
  }

  public void setMOMTreeFilterHash(HashMap MOMTreeFilterHash_) {
    try {
      // This call passes two flags, false then true, where the other three setters pass one. An
      // OWMutatorException from the store is caught and ignored, so the setter returns normally
      // whether or not the value was replaced.
      classAttribs.replaceValue("MOMTreeFilterHash", MOMTreeFilterHash_, false,
                                true);
    }
    catch (OWMutatorException obe) {
    }
    return;
  }

  public void setMOMTreeFilterName(String MOMTreeFilterName_) {
    try {
      // The same pattern applies here: a refused replacement is caught, and the method returns
      // without signalling it.
      classAttribs.replaceValue("MOMTreeFilterName", MOMTreeFilterName_, true);
    }
    catch (OWMutatorException obe) {
    }
    return;
  }

  public void setMOMTreeKey(String MOMTreeKey_) {
    try {
      classAttribs.replaceValue("MOMTreeKey", MOMTreeKey_, true);
    }
    catch (OWMutatorException obe) {
    }
    return;
  }

  public void setRCPermissions(boolean RCPermissions_) {
    try {
      classAttribs.replaceValue("RCPermissions", RCPermissions_, true);
    }
    catch (OWMutatorException obe) {
    }
    return;
  }

  public boolean validateMOMTreeFilterHash(HashMap MOMTreeFilterHash_,
                                           OWExceptionHolder validationErrors) {
    boolean validationOk = true;

    /**@todo - Write code to validate the MOMTreeFilterHash property of this event, if any validation is required. */
    return validationOk;
  }

  public boolean validateMOMTreeFilterHash(HashMap MOMTreeFilterHash_) {
    return validateMOMTreeFilterHash(MOMTreeFilterHash_,
                                     (OWExceptionHolder) null);
  }

  public boolean validateMOMTreeFilterName(String MOMTreeFilterName_,
                                           OWExceptionHolder validationErrors) {
    boolean validationOk = true;

    /**@todo - Write code to validate the MOMTreeFilterName property of this event, if any validation is required. */
    return validationOk;
  }

  public boolean validateMOMTreeFilterName(String MOMTreeFilterName_) {
    return validateMOMTreeFilterName(MOMTreeFilterName_,
                                     (OWExceptionHolder) null);
  }

  public boolean validateMOMTreeKey(String MOMTreeKey_,
                                    OWExceptionHolder validationErrors) {
    boolean validationOk = true;

    /**@todo - Write code to validate the MOMTreeKey property of this event, if any validation is required. */
    return validationOk;
  }

  public boolean validateMOMTreeKey(String MOMTreeKey_) {
    return validateMOMTreeKey(MOMTreeKey_,
                              (OWExceptionHolder) null);
  }

  public boolean validateRCPermissions(java.lang.Boolean RCPermissions_,
                                       OWExceptionHolder validationErrors) {
    boolean validationOk = true;

    /**@todo - Write code to validate the RCPermissions property of this event, if any validation is required. */
    return validationOk;
  }

  public boolean validateRCPermissions(java.lang.Boolean RCPermissions_) {
    return validateRCPermissions(RCPermissions_,
                                 (OWExceptionHolder) null);
  }

  public boolean isRCPermissions() {
    // Gives the same result as getRCPermissions; the primitive is boxed by the cast and then
    // unboxed again on return.
    return (java.lang.Boolean) ( (OWBoolean) ( (OWAttributeValuePair)
                                              classAttribs.get("RCPermissions")).
                                getNewValue()).booleanValue();

  }

  /**
   * This is the generic way in CMD to assign a value to a field.
   */
  public boolean storeProperty(OWAttributeValuePair aPair) {
    // Names are matched exactly; a match returns true after the setter call, and any other name
    // goes to the base class. The hash branch casts directly, so a value that isn't a HashMap
    // throws ClassCastException.
    if (aPair.getAttributeName().equals("MOMTreeFilterHash")) {
      setMOMTreeFilterHash((java.util.HashMap) aPair.getValue());
      return true;
    }
    if (aPair.getAttributeName().equals("MOMTreeFilterName")) {
      // String attributes accept either an OWString, unwrapped through getJavaWrapperType, or a
      // plain String.
      if (aPair.getValue() instanceof OWString) {
        setMOMTreeFilterName( (String) ( (OWString) aPair.getValue()).
                             getJavaWrapperType());
        return true;
      }
      setMOMTreeFilterName(
          (String) aPair.getValue());
      return true;
    }
    if (aPair.getAttributeName().equals("MOMTreeKey")) {
      if (aPair.getValue() instanceof OWString) {
        setMOMTreeKey( (String) ( (OWString) aPair.getValue()).getJavaWrapperType());
        return true;
      }
      setMOMTreeKey(
          (String) aPair.getValue());
      return true;
    }
    if (aPair.getAttributeName().equals("RCPermissions")) {
      // A String value is converted through OWBoolean's String constructor. Anything else is cast
      // to Boolean and unboxed for the setter, so a null value throws NullPointerException.
      if (aPair.getValue() instanceof java.lang.String) {
        setRCPermissions(new OWBoolean( (String) aPair.getValue()).
                         booleanValue());
        return true;
      }
      setRCPermissions(
          (java.lang.Boolean) aPair.getValue());
      return true;
    }
    return super.storeProperty(aPair);
  }

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) {
        eventChannels = new java.util.TreeMap();
      }
      // Example: with queues off, partition name main and port 8080, the key is Topic_main:8080,
      // and later calls with the same settings get the same cached channel.
      String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
      String channelName = channelType + "" + get_OW_PartitionName() + ":" +
          get_OW_ServerPort();
      IOWEventChannel evchannel = (IOWEventChannel) eventChannels.get(
          channelName);
      // The flag is read again here, so the channel class matches the prefix in the key:
      // OWJMSQueueChannel for Queue_ and OWJMSChannel for Topic_.
      if (evchannel == null) {
        if (get_OW_UseQueues()) {
          evchannel = new OWJMSQueueChannel();
        }
        else {
          evchannel = new OWJMSChannel();
        }
        eventChannels.put(channelName, evchannel);
      }
      return evchannel;
    }

    /**
     * Return the Static Text for this Event
     */
    public String get_OW_Text() {
      return "";
    }

    /**
     * Remove a Durable Subscription to an Event.
     */

    public void removeDurableSubscriber(String aSubId) throws
        OWEventException {
      // durableID is set before the call so that the event handed to the channel already carries
      // the given subscription ID.
      durableID = aSubId;
      getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean flag) throws OWEventException {

      // The change is refused once any listener is registered. The queue flag decides which cached
      // channel getEventStaticChannel returns, so switching it would send later channel calls to a
      // different channel.
      if (getEventListeners().size() > 0) {
        throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(flag);
    }

    /**
     * Topic Name for this event
     */
    public String topicName() {
      // Appends this class name to the inherited topic with a ~ separator, or uses the class name
      // alone when the inherited name is empty; for example, Base becomes
      // Base~RedCell.Config.LoadMOMTreeEvent.
      String src = super.topicName();
      if (src.length() == 0) {
        src = "RedCell.Config.LoadMOMTreeEvent";
      }
      else {
        src = src + "~" + "RedCell.Config.LoadMOMTreeEvent";
      }
      return src;
    }

    public void emit(long timeToLive) throws OWEventException {
      getEventStaticChannel().emitEvent(this, timeToLive);
    }

    public void emit(boolean checkSecurity, long timeToLive) throws
        OWEventException {
      // The base emit runs first with the security flag, and the event is sent on the cached
      // channel only if that call returns normally.
      super.emit(checkSecurity, timeToLive);
      emit(timeToLive);
    }

    public boolean isSecure() {
      return false;
    }

    public void storePropertiesWithOldValues(List propertyList,
                                             IOWBOMInternalUseMarker marker) throws
        OWMutatorException {
      // The attribute store is built first if it doesn't exist yet, since the loop writes into it.
      if (classAttribs == null) {
        initUserAttribs();
      }
        OWAttributeValuePair workPair = null;
          Iterator listIterator = propertyList.iterator();
        // Each element must be an OWAttributeValuePair, and its new and old values are written
        // together. An exception from replaceValues stops the loop and leaves later pairs
        // unprocessed; an empty list changes nothing.
        while (listIterator.hasNext()) {
          workPair = (OWAttributeValuePair) listIterator.next();
          classAttribs.replaceValues(workPair.getAttributeName(),
                                     workPair.getNewValue(), workPair.
                                     getOldValue(), false, marker);
        }
      }
    }
