/*
 * Holds the three attributes of a view request, ContextId, ViewOWOID and ViewData, in the
 * inherited classAttribs map, each keyed by its name. Getters read the stored new value, and
 * setters go through replaceValue. storeProperty sends a name/value pair to the matching setter,
 * and getBaseBeanInfo builds metadata from GetViewEventInfo. Emitting goes through a JMS channel
 * that a static map caches per queue-or-topic mode, partition and port, so every instance with the
 * same settings shares one channel.
 */
package com.obviro.redcell.topology;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.TreeMap;

public class GetViewEvent extends OWEvent
   implements IOWEvent, Serializable
{
   /**
    * Static and shared by every instance; getBaseBeanInfo fills it on first use.
    */
   private static OWBaseBeanInfo baseBeanInfo = null;
   /**
    * Maps a key such as "Queue_p1:8080" to the channel built for that mode, partition and port.
    */
   private static TreeMap eventChannels = null;

   private transient String OW_ContextId;
   private transient OWOID OW_ViewOWOID;
   private transient com.obviro.redcell.rci.topology.ViewNPC OW_ViewData;

   /**
    * Registers all three attributes before any accessor can run, because each getter dereferences
    * its map entry. ViewOWOID starts as an OWObject wrapper for the OWOID type with no value. The
    * event is non-guaranteed, non-durable, priority 0 and has a time-to-live of 0.
    */
   public GetViewEvent()
   {
      classAttribs.put("ContextId", new OWBaseBeanAttributeValuePair("ContextId", null, false));
      classAttribs.put("ViewOWOID", new OWBaseBeanAttributeValuePair("ViewOWOID", new OWObject("com.obviro.common.utility.OWOID", null, false, -1L)));
      classAttribs.put("ViewData", new OWBaseBeanAttributeValuePair("ViewData", null));
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
   }

   /**
    * None of the three attributes is contained; other names are answered by the parent.
    */
   public boolean isContained(String attributeName)
   {
      if (attributeName.equals("ContextId"))
      {
         return false;
      }
      if (attributeName.equals("ViewOWOID"))
      {
         return false;
      }
      if (attributeName.equals("ViewData"))
      {
         return false;
      }
      return super.isContained(attributeName);
   }
   /**
    * ContextId and ViewOWOID count as simple values and ViewData does not; GetViewEventInfo gives
    * the same answers.
    */
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("ContextId"))
      {
         return true;
      }
      if (attributeName.equals("ViewOWOID"))
      {
         return true;
      }
      if (attributeName.equals("ViewData"))
      {
         return false;
      }
      return super.isSimple(attributeName);
   }
   /**
    * Creates the info object by class name on the first call only; a creation failure becomes a
    * RuntimeException whose message is the stack trace text.
    */
   public OWBaseBeanInfo getBaseBeanInfo()
   {
      if (baseBeanInfo == null)
      {
         try
         {
            return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.topology.GetViewEventInfo");
         }
         catch (Exception ex)
         {
            throw new RuntimeException(OWUtility.stackTraceToString(ex));
         }
      }
      return baseBeanInfo;
   }

   public boolean hasOWVector()
   {
      return super.hasOWVector();
   }
   public boolean hasOWHashtable()
   {
      return super.hasOWHashtable();
   }
   public boolean hasSerialized()
   {
      return super.hasSerialized();
   }
   /**
    * Returns the value of ContextId.
    *
    * @return Returns the value of ContextId.
    */

   public String getContextId()
   {
      return (String)((OWAttributeValuePair)classAttribs.get("ContextId")).getNewValue();
   }

   /**
    * The value is stored as an OWObject wrapper, so the OWOID is taken out with
    * getJavaWrapperType; an unset wrapper gives null.
    */
   public OWOID getViewOWOID()
   {
      OWObject val = (OWObject)((OWAttributeValuePair)classAttribs.get("ViewOWOID")).getNewValue();
      if (val == null)
      {
         return null;
      }
      return (OWOID)val.getJavaWrapperType();
   }

   /**
    * Calls isContained on the stored view before returning it. A NullPointerException from that
    * call or from the lookup makes the getter return null instead of throwing.
    */
   public com.obviro.redcell.rci.topology.ViewNPC getViewData()
   {
      try
      {
         Object val = ((OWAttributeValuePair)classAttribs.get("ViewData")).getNewValue();
         if (val == null)
         {
            return null;
         }
         ((com.obviro.redcell.rci.topology.ViewNPC)val).isContained();
         return (com.obviro.redcell.rci.topology.ViewNPC)val;
      }
      catch (NullPointerException npe)
      {
         return null;
      }
   }

   /**
    * Sets the value of ContextId.
    *
    * @param value Value to set as ContextId.
    */

   public void setContextId(String value)
   {
      // An OWMutatorException is discarded, so a failed replace gives the caller no sign of
      // failure.
      try
      {
         classAttribs.replaceValue("ContextId", value, true);
      }
      catch (OWMutatorException ex)
      {
      }
   }

   public void setViewOWOID(OWOID value)
   {
      try
      {
         // Unlike the other two setters, this one uses the four-argument replaceValue form.
         classAttribs.replaceValue("ViewOWOID", value, false, true);
      }
      catch (OWMutatorException ex)
      {
      }
   }

   public void setViewData(com.obviro.redcell.rci.topology.ViewNPC value)
   {
      // A false validation result turns the exception left in the holder into a RuntimeException
      // before the map is touched. The validator shown always returns true.
      OWExceptionHolder ret = new OWExceptionHolder();
      if (validateViewData(value, ret) == false)
      {
         throw new RuntimeException(OWUtility.stackTraceToString(ret.getException()));
      }
      try
      {
         classAttribs.replaceValue("ViewData", value, true);
      }
      catch (OWMutatorException ex)
      {
      }
   }

   /**
    * Every validator accepts any value, null included; the one-argument forms pass a null holder.
    */
   public boolean validateContextId(String value, OWExceptionHolder ret)
   {
      return true;
   }
   public boolean validateContextId(String value)
   {
      return validateContextId(value, null);
   }
   public boolean validateViewOWOID(OWOID value, OWExceptionHolder ret)
   {
      return true;
   }
   public boolean validateViewOWOID(OWOID value)
   {
      return validateViewOWOID(value, null);
   }
   public boolean validateViewData(com.obviro.redcell.rci.topology.ViewNPC value, OWExceptionHolder ret)
   {
      return true;
   }
   public boolean validateViewData(com.obviro.redcell.rci.topology.ViewNPC value)
   {
      return validateViewData(value, null);
   }

   /**
    * Returns true when one of the three names matched. ContextId accepts either an OWString
    * wrapper or a plain String, while the other values are cast directly, so a value of the wrong
    * type raises ClassCastException. Any other name goes to the parent.
    */
   public boolean storeProperty(OWAttributeValuePair vp)
   {
      String attributeName = vp.getAttributeName();
      if (attributeName.equals("ContextId"))
      {
         if (vp.getValue() instanceof OWString)
         {
            setContextId((String)((OWString)vp.getValue()).getJavaWrapperType());
         } else
         {
            setContextId((String)vp.getValue());
         }
         return true;
      }
      if (attributeName.equals("ViewOWOID"))
      {
         setViewOWOID((OWOID)vp.getValue());
         return true;
      }

      if (attributeName.equals("ViewData"))
      {
         setViewData((com.obviro.redcell.rci.topology.ViewNPC)vp.getValue());
         return true;
      }

      return super.storeProperty(vp);
   }

   /**
    * For example, queues on, partition "p1" and port 8080 give the key "Queue_p1:8080", and a null
    * partition becomes the text "null". The channel is built on the first lookup for a key and
    * reused afterwards, and the mode is read again on every call.
    */
   public IOWEventChannel getEventStaticChannel()
   {
      if (eventChannels == null)
      {
         eventChannels = new TreeMap();
      }
      IOWEventChannel ret = null;
      String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

      key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
      ret = (IOWEventChannel)eventChannels.get(key);
      if (ret == null)
      {
         if (get_OW_UseQueues())
         {
            ret = new OWJMSQueueChannel();
         } else
         {
            ret = new OWJMSChannel();
         }
         eventChannels.put(key, ret);
      }
      return ret;
   }

   /**
    * Returns the four-letter text "null", not a null reference.
    */
   public String get_OW_Text()
   {
      return "null";
   }

   /**
    * durableID has to be set before the channel call, because the channel receives this event
    * object.
    */
   public void removeDurableSubscriber(String theName) throws OWEventException
   {
      durableID = theName;
      getEventStaticChannel().removeDurableSubscriber(this);
   }

   /**
    * Refuses the change with code 50016 while any listener is registered; otherwise it passes the
    * flag to the parent's set_OW_UseQueues.
    */
   public void set_OW_useQueues(boolean flag) throws OWEventException
   {
      if (getEventListeners().size()>0)
      {
         throw new OWEventException(this, 50016, 3);
      }
      super.set_OW_UseQueues(flag);
   }

   public String topicName()
   {
      // Parent "a.B" gives "a.B~com.obviro.redcell.topology.GetViewEvent". An empty parent gives
      // only this class name.
      String sup = super.topicName();
      if (sup.length() == 0)
      {
         return "com.obviro.redcell.topology.GetViewEvent";
      }
      return sup + "~com.obviro.redcell.topology.GetViewEvent";
   }

   public void emit(long timeout) throws OWEventException
   {
      getEventStaticChannel().emitEvent(this, timeout);
   }

   /**
    * The parent's emit runs first, then the event is sent through the static channel with the same
    * timeout.
    */
   public void emit(boolean block, long timeout) throws OWEventException
   {
      super.emit(block, timeout);
      emit(timeout);
   }

   public boolean isSecure()
   {
      return false;
   }

   /**
    * Builds the attribute map if it is missing. Each pair then replaces its attribute with both
    * the new and the old value, in list order. Each list element must be an OWAttributeValuePair,
    * or the cast fails.
    */
   public void storePropertiesWithOldValues(java.util.List list, IOWBOMInternalUseMarker iow) throws OWMutatorException
   {
      if (classAttribs == null)
      {
         initUserAttribs();
      }

      Iterator it = list.iterator();
      while (it.hasNext())
      {
         OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
         classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, iow);
      }
   }
}
