/*
 * Carries a topology request event with six attributes: an entity Map, an integer request action,
 * session and view id strings, a view List and a contained FilterDataNPC. Values live as
 * name-keyed pairs in the inherited classAttribs map. The Map and List are held in OWObject
 * wrappers that their getters unwrap, and the filter object keeps a back-link to this event as its
 * container. Setters and the storeProperty dispatcher write through replaceValue, with
 * setSessionId and setFilterData first calling their validate hooks. Emitting goes through a
 * channel cached per queue-or-topic mode, partition and port in a static map shared by all
 * instances.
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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IETopology extends OWEvent implements IOWEvent, Serializable {
    /**
     * Created by getBaseBeanInfo on first use and shared by every instance.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache keyed like "Topic_Grid:5000"; because it is static, all IETopology instances
     * with the same mode, partition and port share one channel.
     */
    private static TreeMap eventChannels = null;
    private transient Map OW_EntityData;
    private transient int OW_RequestAction;
    private transient String OW_SessionId;
    private transient List OW_ViewData;
    private transient String OW_ViewId;
    private transient FilterDataNPC OW_FilterData;

    /**
     * Every attribute gets a starting pair: the collections as OWObject wrappers naming
     * java.util.Map and java.util.List with a null value, RequestAction as OWInteger(0), the two
     * ids as null, and FilterData as a fresh FilterDataNPC.
     */
    public IETopology() {
        classAttribs.put("EntityData", new OWBaseBeanAttributeValuePair("EntityData", new OWObject("java.util.Map", null, false, -1L)));
        // The 0 default lets getRequestAction unbox on a new event; a null value there would throw
        // NullPointerException.
        classAttribs.put("RequestAction", new OWBaseBeanAttributeValuePair("RequestAction", new OWInteger(0)));
        classAttribs.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId", null, false));
        classAttribs.put("ViewData", new OWBaseBeanAttributeValuePair("ViewData", new OWObject("java.util.List", null, false, -1L)));
        classAttribs.put("ViewId", new OWBaseBeanAttributeValuePair("ViewId", null, false));
        // The new filter is linked back to this event right after it is stored, the same link that
        // setFilterData makes for replacements.
        classAttribs.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", new FilterDataNPC()));
        ((FilterDataNPC)((OWAttributeValuePair)classAttribs.get("FilterData")).getNewValue()).setBaseBeanContainer(this);
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * FilterData is the only attribute reported as contained; the other five are not, and unknown
     * names go to the superclass.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("EntityData"))
            return false;

        if (attribName.equals("RequestAction"))
            return false;

        if (attribName.equals("SessionId"))
            return false;

        if (attribName.equals("ViewData"))
            return false;

        if (attribName.equals("ViewId"))
            return false;

        if (attribName.equals("FilterData"))
            return true;

        return super.isContained(attribName);
    }

    /**
     * The reverse of isContained: the five value attributes are simple and FilterData is not.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("EntityData"))
            return true;

        if (attribName.equals("RequestAction"))
            return true;

        if (attribName.equals("SessionId"))
            return true;

        if (attribName.equals("ViewData"))
            return true;

        if (attribName.equals("ViewId"))
            return true;

        if (attribName.equals("FilterData"))
            return false;

        return super.isSimple(attribName);
    }

    /**
     * Creates IETopologyInfo by name on first use; a failure is rethrown as a RuntimeException
     * holding the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null)
            try {
                return (baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.topology.IETopologyInfo"));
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

        public Map getEntityData()
        {
            // The stored value is an OWObject wrapper; null yields null, and otherwise its Java
            // value is cast to Map.
            OWObject result = (OWObject)((OWAttributeValuePair)classAttribs.get("EntityData")).getNewValue();
            if (result == null)
                return null;
            return (Map)result.getJavaWrapperType();
        }

        public int getRequestAction()
        {
            // Unboxes the OWInteger; if the pair's value were null this would throw
            // NullPointerException rather than return a default.
            return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RequestAction")).getNewValue()).intValue();
        }

        public String getSessionId()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("SessionId")).getNewValue();
        }

        public List getViewData()
        {
            // Same unwrapping as getEntityData, with the Java value cast to List.
            OWObject result = (OWObject)((OWAttributeValuePair)classAttribs.get("ViewData")).getNewValue();
            if (result == null)
                return null;
            return (List)result.getJavaWrapperType();
        }

        public String getViewId()
        {
            return (String)((OWAttributeValuePair)classAttribs.get("ViewId")).getNewValue();
        }

        public FilterDataNPC getFilterData()
        {
            try
            {
                // The isContained result is discarded; a NullPointerException anywhere in this
                // block, including a missing FilterData pair, becomes a null return.
                Object obj = ((OWAttributeValuePair)classAttribs.get("FilterData")).getNewValue();
                if (obj == null)
                    return null;
                ((FilterDataNPC)obj).isContained();
                return (FilterDataNPC)obj;
            } catch (NullPointerException npe) {
                return null;
            }
        }

        public void setEntityData(Map requestData)
        {
            try
            {
                // Uses the four-argument replaceValue, unlike the scalar setters; a caught
                // OWMutatorException is dropped without any notice to the caller.
                classAttribs.replaceValue("EntityData", requestData, false, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setRequestAction(int requestAction)
        {
            try
            {
                classAttribs.replaceValue("RequestAction", requestAction, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setSessionId(String sessionId)
        {
            OWExceptionHolder holder = new OWExceptionHolder();
            // validateSessionId always returns true here, so this throw is reached only through an
            // override that rejects the value and fills the holder.
            if (!validateSessionId(sessionId, holder))
                throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
            try
            {
                classAttribs.replaceValue("SessionId", sessionId, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setViewData(List viewData)
        {
            try
            {
                classAttribs.replaceValue("ViewData", viewData, false, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setViewId(String viewBinding)
        {
            try
            {
                classAttribs.replaceValue("ViewId", viewBinding, true);
            }
            catch (OWMutatorException _ex)
            {
            }
        }

        public void setFilterData(FilterDataNPC inputNPC)
        {
            OWExceptionHolder holder = new OWExceptionHolder();
            if (!validateFilterData(inputNPC, holder))
                throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
            try
            {
                classAttribs.replaceValue("FilterData", inputNPC, true);
            }
            catch (OWMutatorException _ex)
            {
            }
            // A non-null replacement is linked back to this event as its container, as in the
            // constructor; a null value is stored with no link.
            if (inputNPC != null)
                inputNPC.setBaseBeanContainer(this);
        }

        public boolean validateEntityData(Map requestData, OWExceptionHolder holder)
        {
            return true;
        }

        /**
         * Each one-argument validator passes a null holder, so overrides of the two-argument forms
         * must handle null.
         */
        public boolean validateEntityData(Map requestData)
        {
            return validateEntityData(requestData, null);
        }

        public boolean validateRequestAction(Integer requestAction, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateRequestAction(Integer requestAction)
        {
            return validateRequestAction(requestAction, null);
        }

        public boolean validateSessionId(String sessionId, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateSessionId(String sessionId)
        {
            return validateSessionId(sessionId, null);
        }

        public boolean validateViewData(List viewData, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateViewData(List viewData)
        {
            return validateViewData(viewData, null);
        }

        public boolean validateViewId(String viewBinding, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateViewId(String viewBinding)
        {
            return validateViewId(viewBinding, null);
        }

        public boolean validateFilterData(FilterDataNPC inputNPC, OWExceptionHolder holder)
        {
            return true;
        }

        public boolean validateFilterData(FilterDataNPC inputNPC)
        {
            return validateFilterData(inputNPC, null);
        }

        /**
         * Dispatches by attribute name and returns true for the six known names; names that match
         * none go to the superclass.
         */
        public boolean storeProperty(OWAttributeValuePair attribValPair)
        {
            if (attribValPair.getAttributeName().equals("EntityData"))
            {
                setEntityData((Map)attribValPair.getValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("RequestAction"))
            {
                // RequestAction accepts a String, converted through OWInteger, or an Integer; any
                // other value type throws ClassCastException.
                if ((attribValPair.getValue() instanceof String)) {
                    setRequestAction(new OWInteger((String)attribValPair.getValue()).intValue());
                    return true;
                }
                setRequestAction(((Integer)attribValPair.getValue()).intValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("SessionId"))
            {
                // An OWString is unwrapped to its Java string; a plain String is stored as it is.
                if ((attribValPair.getValue() instanceof OWString)) {
                    setSessionId((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                    return true;
                }
                setSessionId((String)attribValPair.getValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("ViewData"))
            {
                setViewData((List)attribValPair.getValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("ViewId"))
            {
                if ((attribValPair.getValue() instanceof OWString)) {
                    setViewId((String)((OWString)attribValPair.getValue()).getJavaWrapperType());
                    return true;
                }
                setViewId((String)attribValPair.getValue());

                return true;
            }
            if (attribValPair.getAttributeName().equals("FilterData"))
            {
                setFilterData((FilterDataNPC)attribValPair.getValue());

                return true;
            }
            return super.storeProperty(attribValPair);
        }

        /**
         * The first call for a key creates a queue or topic channel and caches it; topic mode on
         * partition Grid and port 5000 gives the key "Topic_Grid:5000".
         */
        public IOWEventChannel getEventStaticChannel()
        {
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
         * Returns the text "null", not a null reference.
         */
        public String get_OW_Text()
        {
            return "null";
        }

        public void removeDurableSubscriber(String id)
                throws OWEventException
        {
            // durableID is set before the channel call, which receives this event.
            durableID = id;
            getEventStaticChannel().removeDurableSubscriber(this);
        }

        public void set_OW_useQueues(boolean useQueues)
                throws OWEventException
        {
            // Changing the flag after listeners exist is refused, since it changes which channel
            // getEventStaticChannel returns.
            if (getEventListeners().size() > 0)
                throw new OWEventException(this, 50016, 3);
            super.set_OW_UseQueues(useQueues);
        }

        public String topicName()
        {
            String topicName = super.topicName();
            // An empty base gives the bare class name, and a base of "Grid" gives
            // "Grid~com.obviro.redcell.rci.topology.IETopology".
            if (topicName.length() == 0)
                topicName = "com.obviro.redcell.rci.topology.IETopology";
            else
                topicName = topicName + "~com.obviro.redcell.rci.topology.IETopology";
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
            // The superclass emit runs before the send on this class's cached channel.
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
            // Builds the attribute map if it is absent, before replaying the pairs.
            if (classAttribs == null)
                initUserAttribs();
            Object oldValue = null;
            for (Iterator i = propertiesM.iterator(); i.hasNext(); ) {
                OWAttributeValuePair pair = (OWAttributeValuePair)i.next();
                // Each pair's new and old values are written together; an empty list leaves the
                // map unchanged.
                classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, mar);
            }
        }
    }
