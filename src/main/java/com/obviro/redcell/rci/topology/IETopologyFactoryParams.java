/*
 * Defines a factory-parameter event that adds one string attribute, ComponentId, to those
 * inherited from OCIFactoryParams, held in the inherited classAttribs table. getComponentId and
 * setComponentId read and write that entry. storeProperty accepts it either as a plain String or
 * wrapped in OWString, and storePropertiesWithOldValues applies batches with old values. Metadata
 * comes from IETopologyFactoryParamsInfo, created once by name. Events go out through a per-class
 * cache of queue or topic channels keyed by partition and port.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.component.oci.transport.OCIFactoryParams;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class IETopologyFactoryParams extends OCIFactoryParams
  implements IOWEvent, Serializable
{
  private static OWBaseBeanInfo baseBeanInfo = null;

  private static TreeMap eventChannels = null;
  private transient String OW_ComponentId;

  public IETopologyFactoryParams()
  {
    // The entry is created with null as its value rather than a wrapping object.
    this.classAttribs.put("ComponentId", new OWBaseBeanAttributeValuePair("ComponentId", null, false));
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0L;
    this.priority = 0;
  }

  public boolean isContained(String attribName)
  {
    if (attribName.equals("ComponentId")) {
      return false;
    }
    return super.isContained(attribName);
  }

  public boolean isSimple(String attribName)
  {
    if (attribName.equals("ComponentId")) {
      return true;
    }
    return super.isSimple(attribName);
  }

  /**
   * Created by name on the first call and kept in the static field. A failure is rethrown
   * unchecked with the stack trace as text, and the field stays null.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IETopologyFactoryParamsInfo");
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

  public boolean hasSerialized() {
    return super.hasSerialized();
  }

  public String getComponentId()
  {
    OWAttributeValuePair av = (OWAttributeValuePair)this.classAttribs.get("ComponentId");
    // The stored value is cast straight to String, with no OWObject unwrapping in between.
    return (String)av.getNewValue();
  }

  public void setComponentId(String v)
  {
    try
    {
      // Uses the three-argument replaceValue overload; an OWMutatorException stops here and does
      // not reach the caller.
      this.classAttribs.replaceValue("ComponentId", v, true);
    } catch (OWMutatorException e) {
    }
  }

  public boolean validateComponentId(String value, OWExceptionHolder exceptionHolder)
  {
    return true;
  }

  public boolean validateComponentId(String value) {
    return validateComponentId(value, null);
  }

  /**
   * ComponentId may arrive wrapped in OWString, whose Java value is taken first, or as a plain
   * String; any other type fails the cast. Other names are handled by OCIFactoryParams.
   */
  public boolean storeProperty(OWAttributeValuePair attribute)
  {
    if (attribute.getAttributeName().equals("ComponentId")) {
      if ((attribute.getValue() instanceof OWString)) {
        setComponentId((String)((OWString)attribute.getValue()).getJavaWrapperType());

        return true;
      }

      setComponentId((String)attribute.getValue());

      return true;
    }

    return super.storeProperty(attribute);
  }

  /**
   * Keys channels as in the definitions event; for example, topics with partition P1 and port 7001
   * give "Topic_P1:7001". This cache is a separate static field of this class, so it shares no
   * channel objects with other event classes even for an equal key.
   */
  public IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null) {
      eventChannels = new TreeMap();
    }
    String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
    channelName = channelName + "";
    channelName = channelName + get_OW_PartitionName();
    channelName = channelName + ":";
    channelName = channelName + get_OW_ServerPort();
    Object eventChannel = (IOWEventChannel)eventChannels.get(channelName);
    if (eventChannel == null)
    {
      if (get_OW_UseQueues())
        eventChannel = new OWJMSQueueChannel();
      else {
        eventChannel = new OWJMSChannel();
      }
      eventChannels.put(channelName, eventChannel);
    }
    return (IOWEventChannel)eventChannel;
  }

  public String get_OW_Text()
  {
    return "null";
  }

  public void removeDurableSubscriber(String durableSubscriptionID)
    throws OWEventException
  {
    // Set before the call because the channel is handed this event rather than the ID.
    this.durableID = durableSubscriptionID;

    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean value) throws OWEventException
  {
    // Switching is refused while any listener is registered; only with no listeners does the
    // parent setter run.
    if (getEventListeners().size() > 0) {
      OWEventException E = new OWEventException(this, 50016, 3);

      throw E;
    }

    super.set_OW_UseQueues(value);
  }

  /**
   * With parent topic "Base" the result is
   * "Base~com.obviro.redcell.rci.topology.IETopologyFactoryParams".
   */
  public String topicName()
  {
    String fullClassName = super.topicName();

    if (fullClassName.length() == 0) {
      fullClassName = "com.obviro.redcell.rci.topology.IETopologyFactoryParams";
    }
    else {
      fullClassName = fullClassName + "~" + "com.obviro.redcell.rci.topology.IETopologyFactoryParams";
    }

    return fullClassName;
  }

  public void emit(long deliveryMode)
    throws OWEventException
  {
    getEventStaticChannel().emitEvent(this, deliveryMode);
  }

  public void emit(boolean withContext, long deliveryMode)
    throws OWEventException
  {
    // Parent emit first, then the send on this class's static channel.
    super.emit(withContext, deliveryMode);

    emit(deliveryMode);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Each pair replaces its attribute with new and old value under the marker; the attribute table
   * is created first if it is unset.
   */
  public void storePropertiesWithOldValues(List params, IOWBOMInternalUseMarker marker)
    throws OWMutatorException
  {
    if (this.classAttribs == null) {
      initUserAttribs();
    }
    Iterator i = null;
    i = params.iterator();
    OWAttributeValuePair av = null;
    while (i.hasNext()) {
      av = (OWAttributeValuePair)i.next();
      this.classAttribs.replaceValues(av.getAttributeName(), av.getNewValue(), av.getOldValue(), false, marker);
    }
  }
}
