/*
 * Carries a request event with two attributes, a string EntityType and a ViewEntityNPC Entity,
 * which are kept as name-keyed pairs in the inherited classAttribs map rather than in fields.
 * Getters read each pair's new value. Setters and the generic storeProperty dispatcher write
 * through replaceValue, and setEntity first passes its argument through validateEntity. Emitting
 * goes through getEventStaticChannel, which caches one JMS channel per queue-or-topic mode,
 * partition and port in a map shared by every instance of the class. Bean metadata comes from an
 * IEGetTopologyProfileInfo that is created on first use and held in a static field.
 */
package com.obviro.redcell.rci.topology;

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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class IEGetTopologyProfile extends OWEvent implements IOWEvent, Serializable {
    /**
     * Created on the first getBaseBeanInfo call and reused by all instances after that.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as "Topic_Grid:5000" to its channel; it is static, so every instance shares
     * it, and getEventStaticChannel fills it on demand.
     */
    private static TreeMap eventChannels = null;
    private transient String OW_EntityType;
    private transient ViewEntityNPC OW_Entity;

    /**
     * Seeds both attributes with null values so the getters always find a pair to read, then sets
     * the inherited delivery settings to not guaranteed, not durable, zero time-to-live and
     * priority 0.
     */
    public IEGetTopologyProfile() {
        classAttribs.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", null, false));
        classAttribs.put("Entity", new OWBaseBeanAttributeValuePair("Entity", null));
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * Neither attribute counts as contained; any other name is answered by the superclass.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("EntityType"))
            return false;

        if (attribName.equals("Entity"))
            return false;

        return super.isContained(attribName);
    }

    /**
     * EntityType is a simple value and Entity is not; unknown names fall through to the
     * superclass.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EntityType"))
            return true;

        if (attribName.equals("Entity"))
            return false;

        return super.isSimple(attribName);
    }

    /**
     * Builds the info object by class name on first use; any creation failure surfaces as a
     * RuntimeException carrying the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
            try {
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IEGetTopologyProfileInfo"));
            } catch (Exception _ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(_ex));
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

        public String getEntityType()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("EntityType")).getNewValue();
        }

        public ViewEntityNPC getEntity()
        {
            try
            {
                // The result of isContained is discarded. A NullPointerException raised anywhere
                // in this block, including when no Entity pair exists, makes the getter return
                // null, while a value of another type throws ClassCastException.
                Object obj = ((OWAttributeValuePair)classAttribs.get("Entity")).getNewValue();
                if (obj == null)
                    return null;
                ((ViewEntityNPC)obj).isContained();
                return (ViewEntityNPC)obj;
            } catch (NullPointerException npe) {
                return null;
            }
        }

        public void setEntityType(String inputEntityType)
        {
            try
            {
                // An OWMutatorException from the replacement is caught and dropped, so the caller
                // gets no signal of it.
                classAttribs.replaceValue("EntityType", inputEntityType, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setEntity(ViewEntityNPC inputEntity)
        {
            OWExceptionHolder holder = new OWExceptionHolder();
            // validateEntity here always returns true, so this throw can happen only if a subclass
            // overrides it to reject the value and fill the holder.
            if (!validateEntity(inputEntity, holder))
                throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
            try
            {
                classAttribs.replaceValue("Entity", inputEntity, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public boolean validateEntityType(String inputEntityType, OWExceptionHolder holder)
        {
            return true;
        }

        /**
         * Passes a null holder, so an override of the two-argument form must accept null.
         */
        public boolean validateEntityType(String inputEntityType)
        {
            return validateEntityType(inputEntityType, null);
        }

        public boolean validateEntity(ViewEntityNPC inputEntity, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateEntity(ViewEntityNPC inputEntity)
        {
            return validateEntity(inputEntity, null);
        }

        /**
         * Returns true for the two known names. For EntityType a value that is neither OWString
         * nor String throws ClassCastException, and so does a non-ViewEntityNPC value for Entity.
         */
        public boolean storeProperty(OWAttributeValuePair attribValPair)
        {
            if (attribValPair.getAttributeName().equals("EntityType"))
            {
                // An OWString wrapper is unwrapped to its Java string before storing; a plain
                // String goes straight through.
                if ((attribValPair.getValue() instanceof OWString)) {
                    setEntityType((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                    return true;
                }
                setEntityType((String)attribValPair.getValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("Entity"))
            {
                setEntity((ViewEntityNPC)attribValPair.getValue());

                return true;
            }
            return super.storeProperty(attribValPair);
        }

        public IOWEventChannel getEventStaticChannel()
        {
            // In queue mode on partition Grid and port 5000 the key is "Queue_Grid:5000". The
            // first call for a key creates an OWJMSQueueChannel or an OWJMSChannel, and later
            // calls reuse it.
            if (eventChannels == null)
                eventChannels = new TreeMap();
            String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
            String channelKey = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
            IOWEventChannel tempEventChannel = null;
            if ((tempEventChannel = (IOWEventChannel)eventChannels.get(channelKey)) == null)
            {
                if (get_OW_UseQueues())
                    tempEventChannel = new OWJMSQueueChannel();
                else {
                    tempEventChannel = new OWJMSChannel();
                }
                eventChannels.put(channelKey, tempEventChannel);
            }
            return tempEventChannel;
        }

        /**
         * Returns the four-letter string "null", not a null reference.
         */
        public String get_OW_Text()
        {
            return "null";
        }

        public void removeDurableSubscriber(String id)
                throws OWEventException
        {
            // The id is stored before the call so the channel finds it on this event.
            durableID = id;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean useQueues)
                throws OWEventException
        {
            // Refused once listeners exist, because the flag selects both the key and the class of
            // the channel that getEventStaticChannel returns.
            if (getEventListeners().size() > 0)
                throw new OWEventException(this, 50016, 3);
            super.set_OW_UseQueues(useQueues);
        }

        public String topicName()
        {
            String topicName = super.topicName();
            // An empty base topic yields the class name alone. A base of "Grid" yields
            // "Grid~com.obviro.redcell.rci.topology.IEGetTopologyProfile".
            if (topicName.length() == 0)
                topicName = "com.obviro.redcell.rci.topology.IEGetTopologyProfile";
            else
                topicName = topicName + "~com.obviro.redcell.rci.topology.IEGetTopologyProfile";
            return topicName;
        }

        public void emit(long timeout)
                throws OWEventException
        {
            IOWEventChannel channel = getEventStaticChannel();
            channel.emitEvent(this, timeout);
        }

        public void emit(boolean transactional, long timeout)
                throws OWEventException

        {
            // The superclass emit runs first, then this class sends through its cached channel.
            super.emit(transactional, timeout);
            emit(timeout);
        }

        public boolean isSecure()
        {
            return false;
        }

        public void storePropertiesWithOldValues(List propertiesM, IOWBOMInternalUseMarker mar)
                throws OWMutatorException
        {
            // Builds the attribute map if it is absent, so the replayed pairs have somewhere to
            // go.
            if (classAttribs == null)
                initUserAttribs();
            Object oldValue = null;
            for (Iterator i = propertiesM.iterator(); i.hasNext(); ) {
                OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
                // Each pair carries both its old and new value into the map. An empty list changes
                // nothing, and an element that is not an OWAttributeValuePair throws
                // ClassCastException.
                classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, mar);
            }
        }
    }
