/*
 * Holds a discovery-status notification: a paused flag, a remaining-item count, a status string
 * and an alive flag, each next to an "_old" copy. Every value lives as an attribute pair in the
 * inherited classAttribs map. The constructor seeds that map, and the typed getters and setters
 * read and write the pairs through it. storeProperty turns generic name/value pairs into those
 * setter calls. Emitting goes through a JMS channel cached in a static map keyed by transport,
 * partition and port, and the transport cannot be switched once listeners are registered.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * An event bean whose attributes are reached by name through classAttribs; the typed accessors
 * below are views onto that map.
 */
public class DiscoveryStatusNotificationEvent extends OWEvent implements com.obviro.runtime.IOWEvent,java.io.Serializable {

    //----------------instance attributes----------------\\
    private transient boolean OW_IsPaused;
    private transient boolean OW_IsPaused_old;
    private transient int OW_ItemsRemaining;
    private transient int OW_ItemsRemaining_old;
    private transient String OW_Status;
    private transient String OW_Status_old;
    private transient boolean OW_Alive;
    private transient boolean OW_Alive_old;
    private transient String OW_InstanceKey;
    private transient ArrayList OW_ModifiedAttributesList;
    private transient java.io.Serializable OW_InstanceOID;

    //----------------class variables----------------\\
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a channel name such as "Topic_P1:8080" to its channel object; static, so all instances
     * with the same name share one channel.
     */
    private static java.util.TreeMap eventChannels = null;

    /**
     * Seeds all eleven attribute pairs: booleans false, integers 0, strings null, and the
     * object-typed attributes as OWObject wrappers holding null. The getters cast these entries
     * directly, so each must exist before any getter runs.
     */
    public DiscoveryStatusNotificationEvent ()
    {

        classAttribs.put("Alive", new OWBaseBeanAttributeValuePair("Alive", new OWBoolean(false)));
        classAttribs.put("Alive_old", new OWBaseBeanAttributeValuePair("Alive_old", new OWBoolean(false)));
        classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
        classAttribs.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused", new OWBoolean(false)));
        classAttribs.put("IsPaused_old", new OWBaseBeanAttributeValuePair("IsPaused_old", new OWBoolean(false)));
        classAttribs.put("ItemsRemaining", new OWBaseBeanAttributeValuePair("ItemsRemaining", new OWInteger(0)));
        classAttribs.put("ItemsRemaining_old", new OWBaseBeanAttributeValuePair("ItemsRemaining_old", new OWInteger(0)));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
        classAttribs.put("Status", new OWBaseBeanAttributeValuePair("Status", null, false));
        classAttribs.put("Status_old", new OWBaseBeanAttributeValuePair("Status_old", null, false));
        // Events start non-guaranteed, non-durable, with zero time-to-live and zero priority
        // unless these inherited fields are changed later.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;

    }

    /**
     * Returns false for each of the eleven names declared here and defers every other name to the
     * superclass; a null name throws from equals.
     */
    public boolean isContained(String attributeName) {
        boolean isContained = false;
        isContained = false;
        if (attributeName.equals("Alive")) return isContained;
        isContained = false;
        if (attributeName.equals("Alive_old")) return isContained;
        isContained = false;
        if (attributeName.equals("InstanceKey")) return isContained;
        isContained = false;
        if (attributeName.equals("InstanceOID")) return isContained;
        isContained = false;
        if (attributeName.equals("IsPaused")) return isContained;
        isContained = false;
        if (attributeName.equals("IsPaused_old")) return isContained;
        isContained = false;
        if (attributeName.equals("ItemsRemaining")) return isContained;
        isContained = false;
        if (attributeName.equals("ItemsRemaining_old")) return isContained;
        isContained = false;
        if (attributeName.equals("ModifiedAttributesList")) return isContained;
        isContained = false;
        if (attributeName.equals("Status")) return isContained;
        isContained = false;
        if (attributeName.equals("Status_old")) return isContained;
        isContained = super.isContained(attributeName);
        return isContained;
    }

    /**
     * Reports all eleven attributes as simple, including the OWObject-wrapped InstanceOID and
     * ModifiedAttributesList; other names go to the superclass.
     */
    public boolean isSimple(String attributeName) {
        boolean isSimple = false;
        isSimple = true;
        if (attributeName.equals("Alive")) return isSimple;
        isSimple = true;
        if (attributeName.equals("Alive_old")) return isSimple;
        isSimple = true;
        if (attributeName.equals("InstanceKey")) return isSimple;
        isSimple = true;
        if (attributeName.equals("InstanceOID")) return isSimple;
        isSimple = true;
        if (attributeName.equals("IsPaused")) return isSimple;
        isSimple = true;
        if (attributeName.equals("IsPaused_old")) return isSimple;
        isSimple = true;
        if (attributeName.equals("ItemsRemaining")) return isSimple;
        isSimple = true;
        if (attributeName.equals("ItemsRemaining_old")) return isSimple;
        isSimple = true;
        if (attributeName.equals("ModifiedAttributesList")) return isSimple;
        isSimple = true;
        if (attributeName.equals("Status")) return isSimple;
        isSimple = true;
        if (attributeName.equals("Status_old")) return isSimple;
        isSimple = super.isSimple(attributeName);
        return isSimple;
    }

    //----------------concrete methods----------------\\
    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo() {
        // The info class is loaded by name on first use, so it must be on the classpath; any
        // failure is rethrown unchecked with the stack trace as its message.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = 	(com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.DiscoveryStatusNotificationEventInfo");
            } catch (Exception e) {
                throw new java.lang.RuntimeException(
                        com.obviro.common.utility.OWUtility.stackTraceToString(e)
                );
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

    /**
     * Always reports true.
     */
    public boolean hasSerialized(){
        return true;
    }

   /**
    * Reads the pair's new value and unboxes it; this relies on the constructor having stored an
    * OWBoolean for "Alive".
    */
   public boolean getAlive() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive")).getNewValue()).booleanValue();

    }

    public boolean getAlive_old() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive_old")).getNewValue()).booleanValue();

    }

    /**
     * InstanceKey is kept as a plain String in the pair, so no unwrapping is needed.
     */
    public String getInstanceKey() {
        return (String)((OWAttributeValuePair) classAttribs.get("InstanceKey")).getNewValue();

    }

    /**
     * Object-typed attributes sit inside an OWObject; the Java value is taken out with
     * getJavaWrapperType, and the method returns null when the pair holds no wrapper.
     */
    public java.io.Serializable getInstanceOID() {
        OWObject val = (OWObject) ((OWAttributeValuePair) classAttribs.get("InstanceOID")).getNewValue();
        return val == null ? null : (java.io.Serializable) val.getJavaWrapperType();

    }

    public boolean getIsPaused() {

        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("IsPaused")).getNewValue()).booleanValue();

    }

    public boolean getIsPaused_old() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("IsPaused_old")).getNewValue()).booleanValue();

    }

    /**
     * Unboxes the OWInteger seeded as 0 in the constructor.
     */
    public int getItemsRemaining() {
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("ItemsRemaining")).getNewValue()).intValue();

    }

    public int getItemsRemaining_old() {
        return ((OWInteger)((OWAttributeValuePair) classAttribs.get("ItemsRemaining_old")).getNewValue()).intValue();

    }

    /**
     * Unwraps the same way as getInstanceOID, giving null when no wrapper is stored.
     */
    public java.util.ArrayList getModifiedAttributesList() {
        OWObject val = (OWObject) ((OWAttributeValuePair) classAttribs.get("ModifiedAttributesList")).getNewValue();
        return val == null ? null : (java.util.ArrayList) val.getJavaWrapperType();

    }

    /**
     * Returns the raw String, which is null until a status is set.
     */
    public String getStatus() {
        return (String)((OWAttributeValuePair) classAttribs.get("Status")).getNewValue();

    }

    public String getStatus_old() {
        return (String)((OWAttributeValuePair) classAttribs.get("Status_old")).getNewValue();

    }

    /**
     * Writes through classAttribs.replaceValue. Any OWMutatorException is discarded, so the caller
     * gets no signal when a write is refused.
     */
    public void setAlive(boolean Alive) {
        try {    classAttribs.replaceValue("Alive", Alive , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setAlive_old(boolean Alive_old) {
        try {    classAttribs.replaceValue("Alive_old", Alive_old , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setInstanceKey(String InstanceKey) {
        try {    classAttribs.replaceValue("InstanceKey", InstanceKey, true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    /**
     * Object-typed attributes use the four-argument replaceValue form, as ModifiedAttributesList
     * does.
     */
    public void setInstanceOID(java.io.Serializable InstanceOID) {
        try {    classAttribs.replaceValue("InstanceOID", InstanceOID , false, true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setIsPaused(boolean IsPaused) {
        try {    classAttribs.replaceValue("IsPaused", IsPaused , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setIsPaused_old(boolean IsPaused_old) {
        try {    classAttribs.replaceValue("IsPaused_old", IsPaused_old , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setItemsRemaining(int ItemsRemaining) {
        try {    classAttribs.replaceValue("ItemsRemaining", ItemsRemaining , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setItemsRemaining_old(int ItemsRemaining_old) {
        try {    classAttribs.replaceValue("ItemsRemaining_old", ItemsRemaining_old , true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    public void setModifiedAttributesList(java.util.ArrayList ModifiedAttributesList) {
        try {    classAttribs.replaceValue("ModifiedAttributesList", ModifiedAttributesList , false, true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    /**
     * Validation runs before the write, so an over-long value never reaches the map. For a
     * 300-character string, validateStatus records an OWMaxLengthViolationException (limit 255,
     * actual 300) and returns false, and this method throws a RuntimeException carrying that stack
     * trace.
     */
    public void setStatus(String Status) {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if (!validateStatus(Status, exceptionHolder)) {
            throw new java.lang.RuntimeException(
                    com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        }
        try {    classAttribs.replaceValue("Status", Status, true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    /**
     * Same check-then-write order as setStatus, applied to the previous status value.
     */
    public void setStatus_old(String Status_old) {
        com.obviro.runtime.OWExceptionHolder exceptionHolder = new com.obviro.runtime.OWExceptionHolder();
        if (!validateStatus_old(Status_old, exceptionHolder)) {
            throw new java.lang.RuntimeException(
                    com.obviro.common.utility.OWUtility.stackTraceToString(exceptionHolder.getException()));
        }
        try {    classAttribs.replaceValue("Status_old", Status_old, true);}
        catch (com.obviro.runtime.OWMutatorException owe) {}
    }

    /**
     * Imposes no constraint and always returns true; the one-argument overload passes a null
     * holder.
     */
    public boolean  validateAlive(java.lang.Boolean valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateAlive(Boolean valParam) {
      return validateAlive(valParam,null);
    }
    /**
     * Reads the same map entry as getAlive.
     */
    public boolean isAlive() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive")).getNewValue()).booleanValue();

    }
    public boolean  validateAlive_old(java.lang.Boolean valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateAlive_old(Boolean valParam) {
      return validateAlive_old(valParam,null);
    }
    public boolean isAlive_old() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("Alive_old")).getNewValue()).booleanValue();

    }
    /**
     * Always accepts, including null.
     */
    public boolean  validateInstanceKey(java.lang.String valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateInstanceKey(java.lang.String valParam) {
      return validateInstanceKey(valParam,null);
    }
    public boolean  validateInstanceOID(java.io.Serializable valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateInstanceOID(java.io.Serializable valParam) {
      return validateInstanceOID(valParam,null);
    }
    public boolean  validateIsPaused(java.lang.Boolean valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateIsPaused(java.lang.Boolean valParam) {
      return validateIsPaused(valParam,null);
    }
    /**
     * Reads the same map entry as getIsPaused.
     */
    public boolean isIsPaused() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("IsPaused")).getNewValue()).booleanValue();

    }
    public boolean  validateIsPaused_old(java.lang.Boolean valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateIsPaused_old(java.lang.Boolean valParam) {
      return validateIsPaused_old(valParam,null);
    }
    public boolean isIsPaused_old() {
        return ((OWBoolean)((OWAttributeValuePair) classAttribs.get("IsPaused_old")).getNewValue()).booleanValue();

    }
    /**
     * Any integer is accepted, negative values included.
     */
    public boolean  validateItemsRemaining(java.lang.Integer valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateItemsRemaining(java.lang.Integer valParam) {
      return validateItemsRemaining(valParam,null);
    }
    public boolean  validateItemsRemaining_old(java.lang.Integer valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateItemsRemaining_old(java.lang.Integer valParam) {
      return validateItemsRemaining_old(valParam,null);
    }
    public boolean  validateModifiedAttributesList(java.util.ArrayList valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        return true;
      }
    public boolean  validateModifiedAttributesList(java.util.ArrayList valParam) {
      return validateModifiedAttributesList(valParam,null);
    }
    /**
     * Null passes. A 255-character string passes and a 256-character one fails. The violation is
     * recorded only when a holder is supplied; with a null holder the caller sees just false.
     */
    public boolean  validateStatus(java.lang.String valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        if (valParam != null) {
            if (valParam.length() > 255) {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, valParam.length()));
                }
                return false;
            }
        }
        return true;
    }

    public boolean  validateStatus(java.lang.String valParam) {
      return validateStatus(valParam,null);
    }
    /**
     * Same 255-character rule as validateStatus, used by setStatus_old.
     */
    public boolean  validateStatus_old(java.lang.String valParam, com.obviro.runtime.OWExceptionHolder exceptionHolder) {
        if (valParam != null) {
            if (valParam.length() > 255) {
                if (exceptionHolder != null) {
                    exceptionHolder.setException(new OWMaxLengthViolationException(this, 255, valParam.length()));
                }
                return false;
            }
        }
        return true;
    }

    public boolean  validateStatus_old(java.lang.String valParam) {
      return validateStatus_old(valParam,null);
    }
    /**
     * Dispatches on the attribute name and returns true for each of the eleven names handled here;
     * unknown names fall through to the superclass. Boolean and integer values may arrive as
     * strings and are parsed; otherwise they must be Boolean or Integer objects. The Status
     * branches can throw through setStatus when the text is over 255 characters.
     */
    public boolean storeProperty(OWAttributeValuePair attrValue)
     {
        if (attrValue.getAttributeName().equals("Alive"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            // A string value is converted through OWBoolean, then passed to the primitive setter.
            setAlive((java.lang.Boolean) new OWBoolean((String)attrValue.getValue()).booleanValue());
              return true;
          } else {
            setAlive((java.lang.Boolean) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("Alive_old"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            setAlive_old((java.lang.Boolean) new OWBoolean((String)attrValue.getValue()).booleanValue());
              return true;
          } else {
            setAlive_old((java.lang.Boolean) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("InstanceKey"))
        {
          // String attributes may arrive wrapped in OWString, which is unwrapped first; any other
          // value is cast to String.
          if (attrValue.getValue() instanceof OWString) {
            setInstanceKey((java.lang.String) ((OWString)attrValue.getValue()).getJavaWrapperType());
              return true;
          } else {
            setInstanceKey((java.lang.String) attrValue.getValue());
              return true;
          }
        }
        // Object-typed values are passed on as they are, with no string parsing.
        if (attrValue.getAttributeName().equals("InstanceOID"))
        {
          setInstanceOID((java.io.Serializable) attrValue.getValue());
              return true;
        }
        if (attrValue.getAttributeName().equals("IsPaused"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            setIsPaused((java.lang.Boolean) new OWBoolean((String)attrValue.getValue()).booleanValue());
              return true;
          } else {
            setIsPaused((java.lang.Boolean) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("IsPaused_old"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            setIsPaused_old((java.lang.Boolean) new OWBoolean((String)attrValue.getValue()).booleanValue());
              return true;
          } else {
            setIsPaused_old((java.lang.Boolean) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("ItemsRemaining"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            // A string value is parsed through OWInteger before the setter is called.
            setItemsRemaining((java.lang.Integer) new OWInteger((String)attrValue.getValue()).intValue());
              return true;
          } else {
            setItemsRemaining((java.lang.Integer) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("ItemsRemaining_old"))
        {
          if (attrValue.getValue() instanceof java.lang.String) {
            setItemsRemaining_old((java.lang.Integer) new OWInteger((String)attrValue.getValue()).intValue());
              return true;
          } else {
            setItemsRemaining_old((java.lang.Integer) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("ModifiedAttributesList"))
        {
          setModifiedAttributesList((java.util.ArrayList) attrValue.getValue());
              return true;
        }
        if (attrValue.getAttributeName().equals("Status"))
        {
          if (attrValue.getValue() instanceof OWString) {
            setStatus((java.lang.String) ((OWString)attrValue.getValue()).getJavaWrapperType());
              return true;
          } else {
            setStatus((java.lang.String) attrValue.getValue());
              return true;
          }
        }
        if (attrValue.getAttributeName().equals("Status_old"))
        {
          if (attrValue.getValue() instanceof OWString) {
            setStatus_old((java.lang.String) ((OWString)attrValue.getValue()).getJavaWrapperType());
              return true;
          } else {
            setStatus_old((java.lang.String) attrValue.getValue());
              return true;
          }
        }

       return super.storeProperty(attrValue);
    }

    /**
     * Builds the key from the transport, partition and port. With queues off, partition "P1" and
     * port 8080, the key is "Topic_P1:8080". The first call creates and caches a new channel, and
     * later calls with the same key return that same object.
     */
    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel() {
        //reuse one channel per transport, partition and port
        Object ec = null;
        String channelName;
        if (eventChannels == null) {
            eventChannels = new java.util.TreeMap();
        }
        // The prefix keeps queue and topic channels for the same partition and port under separate
        // keys.
        String queueTopicPrefix = (get_OW_UseQueues())?"Queue_":"Topic_";
        channelName = queueTopicPrefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        ec = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
        if (ec == null)
        {
            // The channel class follows the transport chosen when the entry is first created.
            if (get_OW_UseQueues())
                ec = new com.obviro.core.jms.OWJMSQueueChannel();
            else
                ec = new com.obviro.core.jms.OWJMSChannel();
            eventChannels.put(channelName, ec);
        }
        return (com.obviro.core.jms.IOWEventChannel) ec;
    }
    /**
     * Fixed descriptive text naming the class this event notifies about.
     */
    public String get_OW_Text() {
        return "Base Notify Event for Class RedCell.Config.DiscoveryStatus";
    }
    public void removeDurableSubscriber(String clientId) throws com.obviro.runtime.OWEventException
    {
        // durableID is set first because the channel receives this event, not the client id, when
        // removing the subscriber.
        durableID = clientId;
        getEventStaticChannel().removeDurableSubscriber(this);
    }
     public void set_OW_useQueues(boolean useQueriesIn) throws com.obviro.runtime.OWEventException {

        // Refuses the switch while any listener is registered. The channel key depends on this
        // flag, so changing it would make later lookups resolve to a different cached channel.
        if (getEventListeners().size() > 0) throw new com.obviro.runtime.OWEventException(this, 50016, 3);
        super.set_OW_UseQueues(useQueriesIn);
    }

    /**
     * With an empty inherited topic the class name is the whole topic; with an inherited topic "A"
     * the result is "A~RedCell.Config.DiscoveryStatusNotificationEvent".
     */
    public String topicName() {
        String startChain = super.topicName();
        if (startChain.length() == 0)
            return "RedCell.Config.DiscoveryStatusNotificationEvent";
        else
            return startChain + "~RedCell.Config.DiscoveryStatusNotificationEvent";
    }

    /**
     * Sends through the shared channel for the current transport, partition and port.
     */
    public void emit(long priorityIn) throws com.obviro.runtime.OWEventException
    {
      getEventStaticChannel().emitEvent(this, priorityIn);
    }
    public void emit(boolean guaranteedIn, long priorityIn) throws com.obviro.runtime.OWEventException
    {
        // The superclass handling runs first, then the event is sent through the channel by the
        // priority-only overload.
        super.emit(guaranteedIn, priorityIn) ;
        emit(priorityIn);
    }

    /**
     * Always reports false.
     */
    public boolean isSecure() {
         return false;
    }

    public Vector readProperties() {
        // Attributes are initialised lazily here in case classAttribs has not been built yet.
        if (classAttribs == null) {
            initUserAttribs();
        }
        // The returned values include each attribute's old value as well as its new one.
        return classAttribs.valuesAsVectorWithOldValues();
    }
     public Object readPropertyWithOldValue(String attrName) {
        if (classAttribs == null) {
            initUserAttribs();
        }
        // Returns one attribute's value together with its old value.
        return classAttribs.valueWithOldValue(attrName);
    }
     protected String getXMLForTopLevelElement(int outputType, boolean absoluteOut, List sharedRef) {
        // Passes -1 and true in place of the caller's outputType and absoluteOut, so only
        // sharedRef and this event come from the arguments.
        return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement( -1, true, sharedRef, this);
    }
    /**
     * Each list element must be an OWAttributeValuePair. Writes go directly through replaceValues
     * without the validate methods, and unlike the setters, an OWMutatorException propagates to
     * the caller.
     */
    public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
        if (classAttribs == null) {
            initUserAttribs();
        }
        Iterator it = propList.iterator();
        OWAttributeValuePair ap = null;
        while(it.hasNext()) {
          ap = (OWAttributeValuePair) it.next();
          // Copies both the new and the old value from each pair, so the "_old" state is restored
          // as well.
          classAttribs.replaceValues(ap.getAttributeName(), ap.getNewValue(), ap.getOldValue(), false, marker);
        }

    }
}
