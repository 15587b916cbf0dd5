/*
 * Defines the parameter set for an event that carries two Serializable attributes, OWBean and
 * RCProxy, held in the inherited classAttribs map rather than in fields of this class. The
 * constructor registers both entries. The getters unwrap the stored OWObject, and the setters and
 * storeProperty write through replaceValue. Events are sent through a channel cached in a static
 * TreeMap keyed by transport kind, partition and port, so instances with the same settings share
 * one channel. Bean metadata comes from the companion Info class, loaded by name on first request.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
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
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class GetBeanFromProxyParamSet extends OWEvent implements IOWEvent, Serializable
{
  private transient Serializable OW_OWBean;
  private transient Serializable OW_RCProxy;

  public GetBeanFromProxyParamSet()
  {
    super();
    // Both entries start as OWObject wrappers typed java.io.Serializable with a null value. The
    // getters cast classAttribs.get(...) and call getNewValue() on it with no null check, so they
    // depend on these entries being present.
    classAttribs.put("OWBean", new OWBaseBeanAttributeValuePair("OWBean", new OWObject("java.io.Serializable", null, false, -1L)));
    classAttribs.put("RCProxy", new OWBaseBeanAttributeValuePair("RCProxy", new OWObject("java.io.Serializable", null, false, -1L)));

    // Every new instance starts with these delivery settings: not guaranteed, not durable, zero
    // time-to-live and priority zero.
    guaranteed = false;
    durable = false;
    timeToLive = 0L;
    priority = 0;
  } // </init>

  /**
   * For the two attributes this reports not contained, and isSimple below reports them as simple;
   * any other name is answered by the superclass.
   */
  public boolean isContained (String name)
  {
    if (name.equals("OWBean")) return false;
    if (name.equals("RCProxy")) return false;
    return super.isContained(name);
  } // </isContained>

  public boolean isSimple (String name)
  {
    if (name.equals("OWBean")) return true;
    if (name.equals("RCProxy")) return true;
    return super.isSimple(name);
  }

  private static OWBaseBeanInfo baseBeanInfo = null;
  public OWBaseBeanInfo getBaseBeanInfo ()
  {
    // The instance is created once and kept in a static field for all instances. Any failure is
    // rethrown as a RuntimeException whose message is the stack trace text, so callers see no
    // checked exception.
    if (baseBeanInfo == null)
      try { baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.GetBeanFromProxyParamSetInfo"); }
      catch (Exception e) { throw new RuntimeException(OWUtility.stackTraceToString(e)); }
    return baseBeanInfo;
  }

  public boolean hasOWVector (){ return super.hasOWVector(); }
  public boolean hasOWHashtable () { return super.hasOWHashtable(); }
  public boolean hasSerialized () { return true;}

  // ************************** Public Accessor Methods ****************************
  /** @getter OWBean (transient property) */
  public Serializable getOWBean() {
    // Reads the attribute's new value rather than its old one. A null OWObject yields null;
    // otherwise the wrapped Java object is cast to Serializable.
    OWObject myOWBean = (OWObject) ((OWAttributeValuePair) classAttribs.get("OWBean")).getNewValue();
    if (myOWBean == null) {
      return null;
    }
    else {
      return (Serializable)myOWBean.getJavaWrapperType();
    }
    } // </getOWBean>

  /** @getter RCProxy (transient property) */
  public Serializable getRCProxy() {
    OWObject myRCProxy = (OWObject) ((OWAttributeValuePair) classAttribs.get("RCProxy")).getNewValue();
    if (myRCProxy == null) {
      return null;
    }
    else {
      return (Serializable)myRCProxy.getJavaWrapperType();
    }
    } // </getRCProxy>

  // ****************************** Public Mutators ****************************
  /** @setter OWBean (transient property) */
  public void setOWBean(Serializable sOWBean) {
    try {
      // An OWMutatorException from replaceValue is caught and ignored, so this setter never
      // reports a failed write to its caller.
      classAttribs.replaceValue("OWBean", sOWBean, false, true);
    }
    catch (OWMutatorException owse) {}
    } // </setOWBean>

  /** @setter RCProxy (transient property) */
  public void setRCProxy(Serializable sRCProxy) {
    try {
      classAttribs.replaceValue("RCProxy", sRCProxy, false, true);
    }
    catch (OWMutatorException owse) {}
    } // </setRCProxy>

  // ********************** Validators **************************
  /** The validator for the OWBean property; every value is accepted. */
  public boolean validateOWBean(Serializable sValue, OWExceptionHolder wsRet)
  {
    return true;
  } // </validateOWBean>
  public boolean validateOWBean(Serializable sValue)
  {
    return validateOWBean(sValue, null);
  } // </validateOWBean>

  /** The validator for the RCProxy property; every value is accepted. */
  public boolean validateRCProxy(Serializable sValue, OWExceptionHolder wsRet)
  {
    return true;
  } // </validateRCProxy>
  public boolean validateRCProxy(Serializable sValue)
  {
    return validateRCProxy(sValue, null);
  } // </validateRCProxy>

  /** Stores the value of the named property, falling back to the superclass for unknown names. */
  public boolean storeProperty(OWAttributeValuePair pair)
  {
    // A matching name routes through the typed setter, so values stored this way follow the same
    // path as setOWBean. A value that is not Serializable fails the cast with ClassCastException.
    if (pair.getAttributeName().equals("OWBean"))
    {
    setOWBean((Serializable)(pair).getValue());
    return true;
    } // </if>
    if (pair.getAttributeName().equals("RCProxy"))
    {
    setRCProxy((Serializable)(pair).getValue());
    return true;
    } // </if>
    else return super.storeProperty(pair);
  } // </storeProperty>

  static private TreeMap eventChannels = null;
  public IOWEventChannel getEventStaticChannel()
  {
    // The cache is static and shared by every instance of this event class, and is created on
    // first use.
    if (eventChannels == null)
      eventChannels = new TreeMap();

    // Example: with queues on, partition "P1" and port 7001 the key is "Queue_P1:7001". The
    // leading "" makes a null partition appear as "null" instead of failing.
    String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelKey += (""+get_OW_PartitionName()+":"+get_OW_ServerPort());

    IOWEventChannel sChannel = null;
    sChannel = (IOWEventChannel)eventChannels.get(channelKey);
    // Only the first request for a key builds a queue or topic channel; later calls with the same
    // key get the same cached object.
    if (sChannel == null)
    {
      if (get_OW_UseQueues())
        sChannel = new OWJMSQueueChannel();
      else
        sChannel = new OWJMSChannel();

      eventChannels.put(channelKey, sChannel);
    }
    return sChannel;
  }

  public String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String subscriberID) throws OWEventException {
    // The ID is set on this event before the event itself is handed to the channel, so the channel
    // call sees it.
    this.durableID = subscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
  } // </removeDurableSubscriber>

  public void set_OW_useQueues(boolean b) throws OWEventException {
    // Changing the transport is refused with an OWEventException once any listener is registered;
    // 50016 and 3 are passed as given.
    if (getEventListeners().size() > 0) throw new OWEventException(this,50016,3);
    super.set_OW_UseQueues(b);
  } //set get_OW_UseQueues

  public String topicName() {
    String topicName = super.topicName();
    // Example: an empty base name gives "RedCell.GetBeanFromProxyParamSet", while a base of
    // "Orders" gives "Orders~RedCell.GetBeanFromProxyParamSet".
    if (topicName.length() == 0) {
      return "RedCell.GetBeanFromProxyParamSet";
    }
    else {
      return topicName + "~" + "RedCell.GetBeanFromProxyParamSet";
    }
  } //Adds our class name to the topic name

  public void emit (long WAITFORRESPONSE) throws OWEventException {
    this.getEventStaticChannel().emitEvent(this,WAITFORRESPONSE);
  } //emit

  public void emit (boolean filter, long WAITFORRESPONSE) throws OWEventException {
    // The superclass emit runs first, then the event is sent through this class's cached channel
    // with the same wait value.
    super.emit(filter, WAITFORRESPONSE);
    this.emit(WAITFORRESPONSE);
  } //emit

    public boolean isSecure ()
    {
      return false;
    } //isSecure

     public void storePropertiesWithOldValues (List propertiesWithOldValues, IOWBOMInternalUseMarker iMarker)
     throws OWMutatorException{
      // Attributes are initialised on demand before any writes. Each pair's new and old values are
      // then applied through replaceValues with the given marker.
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair propittyPut = null;
      for (Iterator propittys = propertiesWithOldValues.iterator(); propittys.hasNext(); )
      {
        // Every list element must be an OWAttributeValuePair; anything else throws
        // ClassCastException partway through, leaving earlier entries already applied.
        OWAttributeValuePair oldPropitty = (OWAttributeValuePair) propittys.next();
        classAttribs.replaceValues(oldPropitty.getAttributeName(), oldPropitty.getNewValue(), oldPropitty.getOldValue(), false, iMarker);
      } //fo

     } //storePropertiesWithOldValues

}
