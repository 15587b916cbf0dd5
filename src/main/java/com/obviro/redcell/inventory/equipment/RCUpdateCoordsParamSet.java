/*
 * Event that carries the arguments of RCUpdateCoords: an OWOID named Oid and two ints, X and Y.
 * The values live in the inherited classAttribs map as attribute pairs keyed by name. Typed
 * getters read the new value, while setters and storeProperty write it, and storeProperty also
 * accepts X and Y as strings. Delivery goes through a JMS channel chosen by the queue flag,
 * partition name and server port and cached in a static map. The matching metadata object is
 * created by class name once and then shared.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RCUpdateCoordsParamSet extends OWEvent implements IOWEvent, java.io.Serializable {

  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  private transient com.obviro.common.utility.OWOID OW_Oid; //NOT USED
  private transient int OW_X; //NOT USED
  private transient int OW_Y; //NOT USED

  public RCUpdateCoordsParamSet() {
    // Starting values: Oid wraps a null object, and X and Y start as OWInteger 0.
    classAttribs.put("Oid",new OWBaseBeanAttributeValuePair("Oid",new com.obviro.runtime.OWObject("com.obviro.common.utility.OWOID",null,false,-1L)));
    classAttribs.put("X",new OWBaseBeanAttributeValuePair("X", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("Y",new OWBaseBeanAttributeValuePair("Y", new com.obviro.runtime.OWInteger(0)));

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;
  }

  public boolean isContained(String attributename) {
    if (attributename.equals("Oid"))
      return false;
    if (attributename.equals("X"))
      return false;
    if (attributename.equals("Y"))
      return false;
    return super.isContained(attributename);
  }

  public boolean isSimple(String attributename) {
    if (attributename.equals("Oid"))
      return true;
    if (attributename.equals("X"))
      return true;
    if (attributename.equals("Y"))
      return true;
    return super.isSimple(attributename);
  }

  public OWBaseBeanInfo getBaseBeanInfo() {
    // Created lazily by class name through OWUtility.newInstance. A failure becomes a
    // RuntimeException whose message is the stack trace text, and the field stays null, so a later
    // call tries again.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSetInfo");
      } catch (Exception ex) {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(ex));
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

  // getter methods
  //  Oid
  public com.obviro.common.utility.OWOID getOid() {
    com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((OWAttributeValuePair)classAttribs.get("Oid")).getNewValue();
    // Returns null only when the stored new value is itself null; otherwise the OWObject is
    // unwrapped to its OWOID.
    if (obj == null)
      return null;
    else
      return (com.obviro.common.utility.OWOID)obj.getJavaWrapperType();
  }

  public int getX() {
    com.obviro.runtime.OWInteger obj = (com.obviro.runtime.OWInteger) ((OWAttributeValuePair)classAttribs.get("X")).getNewValue();
    return obj.intValue();
  }

  public int getY() {
    com.obviro.runtime.OWInteger obj = (com.obviro.runtime.OWInteger) ((OWAttributeValuePair)classAttribs.get("Y")).getNewValue();
    return obj.intValue();
  }

  // setter methods
  //  Oid
  public void setOid(com.obviro.common.utility.OWOID obj) {
    try {
      // An OWMutatorException from replaceValue is caught and dropped, so these setters never
      // report a failure to the caller.
      classAttribs.replaceValue("Oid",obj,false,true);
    } catch (OWMutatorException e) {}
  }

  public void setX(int i) {
    try {
      classAttribs.replaceValue("X",i, true);
    } catch (OWMutatorException e) {}
  }

  public void setY(int i) {
    try {
      classAttribs.replaceValue("Y",i,true);
    } catch (OWMutatorException e) {}
  }

  // validation methods
  public boolean validateOid(com.obviro.common.utility.OWOID Oid, com.obviro.runtime.OWExceptionHolder eh) {
    // Every validator accepts its value, and each one-argument form passes a null exception
    // holder.
    return true;
  }

  public boolean validateOid(com.obviro.common.utility.OWOID Oid) {
    return validateOid(Oid,null);
  }
  public boolean validateX(java.lang.Integer X, com.obviro.runtime.OWExceptionHolder eh) {
    return true;
  }

  public boolean validateX(java.lang.Integer X) {
    return validateX(X,null);
  }
  public boolean validateY(java.lang.Integer Y, com.obviro.runtime.OWExceptionHolder eh) {
    return true;
  }

  public boolean validateY(java.lang.Integer Y) {
    return validateY(Y,null);
  }
  public boolean storeProperty(OWAttributeValuePair avp) {
    // Dispatches on the attribute name. Oid is cast straight to OWOID, each handled name returns
    // true, and unknown names go to the base class.
    if (avp.getAttributeName().equals("Oid")) {
      setOid((com.obviro.common.utility.OWOID) avp.getValue());
      return true;
    }
    if (avp.getAttributeName().equals("X")) {
      // X and Y accept a String parsed through OWInteger, so "12" stores 12. Any other value must
      // be an Integer, or the cast throws ClassCastException.
      if (avp.getValue() instanceof String) {
          setX(new com.obviro.runtime.OWInteger((String)avp.getValue()).intValue());
           return true;
      } else {
        setX(((java.lang.Integer) avp.getValue()).intValue());
        return true;
      }
    }
    if (avp.getAttributeName().equals("Y")) {
      if (avp.getValue() instanceof String) {
          setY(new com.obviro.runtime.OWInteger((String)avp.getValue()).intValue());
           return true;
      } else {
        setY(((java.lang.Integer) avp.getValue()).intValue());
        return true;
      }
    }
    return super.storeProperty(avp);
  }

  /**
   * Channels keyed by name, shared across all instances and created on demand by
   * getEventStaticChannel.
   */
  private static TreeMap eventChannels = null;

  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null) eventChannels = new TreeMap();
    // The key combines the transport, partition and port: for example, queues on, partition P1 and
    // port 7001 give "Queue_P1:7001".
    String name = (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    com.obviro.core.jms.IOWEventChannel channel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(name);
    // A missing channel is built as a queue or topic channel according to the same flag and stored
    // under the key, so later calls with that key reuse it.
    if (channel == null) {
      if (get_OW_UseQueues())
        channel = new com.obviro.core.jms.OWJMSQueueChannel();
      else
        channel = new com.obviro.core.jms.OWJMSChannel();
      eventChannels.put(name,channel);
    }
    return channel;
  }

  public java.lang.String get_OW_Text() {
    return "";
  }

  public void removeDurableSubscriber(String name) throws com.obviro.runtime.OWEventException {
    // The name is stored in durableID before the channel call, so it is already set on this event
    // when the channel receives it.
    durableID = name;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean useQueues) throws com.obviro.runtime.OWEventException {
    // Switching between queue and topic is refused with an OWEventException once any listener is
    // registered.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this,50016, 3);
    super.set_OW_UseQueues(useQueues);
  }

  public String topicName() {
    String name = super.topicName();
    // An empty base name yields the class name alone. Otherwise the class name follows a tilde, so
    // "base" becomes "base~com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet".
    if (name.length()==0)
      return "com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet";
    else
      return name + "~com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet";
  }

  public void emit(long timeToDelayMS) throws com.obviro.runtime.OWEventException {
    getEventStaticChannel().emitEvent(this,timeToDelayMS);
  }

  public void emit(boolean wait,long timeToDelayMS) throws com.obviro.runtime.OWEventException {
    // Runs the base emit first and then this class's emit(long), which passes the event to the
    // cached channel.
    super.emit(wait, timeToDelayMS);
    emit(timeToDelayMS);
  }

  public boolean isSecure() {
    return false;
  }

  public void storePropertiesWithOldValues(List sets,IOWBOMInternalUseMarker marker)
   throws OWMutatorException {
    // Builds the attribute map when it is missing, so the loop below has a target.
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    OWAttributeValuePair av = null;
    Iterator it = sets.iterator();
    while (it.hasNext()) {
      av = (OWAttributeValuePair)it.next();
      // Each pair is applied with both its new and old values, and the marker is passed through.
      classAttribs.replaceValues(av.getAttributeName(),av.getNewValue(),av.getOldValue(),false,marker);
    }
  }
}
