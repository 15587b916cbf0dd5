/*
 * Holds five typed entity collections as a discovery parameter set that is also an event, keeping
 * each collection as an attribute pair in the inherited classAttribs map under its attribute name.
 * The constructor seeds every collection with an empty vector typed by its element class. Getters
 * read a pair's new value, setters validate and replace it and put back an empty vector when given
 * null, and storeProperty routes name/value pairs into those setters. Indexed accessors reach into
 * the stored vectors directly. Events leave through a channel from a static map that all instances
 * share, keyed by transport kind, partition and server port.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Each attribute name string is a classAttribs key and must match exactly across the constructor,
 * the getters, the setters, isContained, isSimple and storeProperty; adding a collection means
 * adding it in every one of these places.
 */
public class DiscoverEntitiesParamSet extends DiscoverParamSet implements IOWEvent, java.io.Serializable
{
    /**
     * Shared by all instances and filled on the first call to getBaseBeanInfo; later calls return
     * the same object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Maps a key such as "Queue_<partition>:<port>" to one channel object, so every instance with
     * the same transport, partition and port emits through the same channel.
     */
    private static TreeMap eventChannels = null;
    private transient OWBaseVector OW_EntityAliasMappings;
    private transient OWBaseVector OW_EntityLogicalToPhysicalMappings;
    private transient OWBaseVector OW_LogicalEntities;
    private transient OWBaseVector OW_PhysicalContainsEntities;
    private transient OWBaseVector OW_PhysicalEntities;

    /**
     * Builds the five collection attributes before the event defaults are set.
     */
    public DiscoverEntitiesParamSet()
    {
        super();
        // Each attribute has its own try block, so a class that fails to load only leaves that one
        // attribute without a pair. Its getter then returns null through the NullPointerException
        // catch, and the other four are still created.
        try
        {
            classAttribs.put("EntityAliasMappings", new OWAttributeValuePair("EntityAliasMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping"))));
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        try
        {
            classAttribs.put("EntityLogicalToPhysicalMappings", new OWAttributeValuePair("EntityLogicalToPhysicalMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping"))));
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        try
        {
            classAttribs.put("LogicalEntities", new OWAttributeValuePair("LogicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity"))));
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        try
        {
            classAttribs.put("PhysicalContainsEntities", new OWAttributeValuePair("PhysicalContainsEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry"))));
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        try
        {
            classAttribs.put("PhysicalEntities", new OWAttributeValuePair("PhysicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalEntity"))));
        }
        catch(ClassNotFoundException ex)
        {
            ex.printStackTrace();
        }
        // Event delivery defaults for this type are set on the inherited fields after the
        // attributes exist: not guaranteed, not durable, and zero for time-to-live and priority.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    /**
     * Reports false for all five collection names and defers every other name to the superclass.
     * For example, "LogicalEntities" yields false without consulting super.
     */
    public boolean isContained(java.lang.String attributeName)
    {
        if (attributeName.equals("EntityAliasMappings")) return false;
        if (attributeName.equals("EntityLogicalToPhysicalMappings")) return false;
        if (attributeName.equals("LogicalEntities")) return false;
        if (attributeName.equals("PhysicalContainsEntities")) return false;
        if (attributeName.equals("PhysicalEntities")) return false;
        return super.isContained(attributeName);
    }

    /**
     * Marks the five collections as non-simple, since each holds a vector rather than a single
     * value; any other name is answered by the superclass.
     */
    public boolean isSimple(java.lang.String attributeName)
    {
        if (attributeName.equals("EntityAliasMappings")) return false;
        if (attributeName.equals("EntityLogicalToPhysicalMappings")) return false;
        if (attributeName.equals("LogicalEntities")) return false;
        if (attributeName.equals("PhysicalContainsEntities")) return false;
        if (attributeName.equals("PhysicalEntities")) return false;
        return super.isSimple(attributeName);
    }

    /**
     * Creates the bean info by class name only when the static cache is empty. Any failure, such
     * as a missing class, is rethrown as a RuntimeException carrying the stack trace as text, and
     * the cache stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if (baseBeanInfo == null)
        {
            try
            {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.DiscoverEntitiesParamSetInfo");
                return baseBeanInfo;
            }
            catch(Exception ex)
            {
                throw new RuntimeException(OWUtility.stackTraceToString( ex));
            }
        }
        else
        {
            return baseBeanInfo;
        }
    }

    /**
     * Returns true because all five attributes of this class are vectors.
     */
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

    /**
     * Returns the current new value of the pair rather than its old value.
     */
    public OWBaseVector getEntityAliasMappings()
    {
        OWBaseVector value = null;
        try
        {
            value = (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityAliasMappings")).getNewValue();
            if (value == null) return null;
            value.isContained();
        }
        catch(NullPointerException ex)
        {
            return null;
        }
        return value;
    }

    public OWBaseVector getEntityLogicalToPhysicalMappings()
    {
        OWBaseVector value = null;
        try
        {
            value = (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityLogicalToPhysicalMappings")).getNewValue();
            if (value == null) return null;
            value.isContained();
        }
        catch(NullPointerException ex)
        {
            return null;
        }
        return value;
    }

    public OWBaseVector getLogicalEntities()
    {
        OWBaseVector value = null;
        try
        {
            value = (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("LogicalEntities")).getNewValue();
            if (value == null) return null;
            value.isContained();
        }
        catch(NullPointerException ex)
        {
            return null;
        }
        return value;
    }

    public OWBaseVector getPhysicalContainsEntities()
    {
        OWBaseVector value = null;
        try
        {
            value = (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalContainsEntities")).getNewValue();
            if (value == null) return null;
            value.isContained();
        }
        catch(NullPointerException ex)
        {
            return null;
        }
        return value;
    }

    public OWBaseVector getPhysicalEntities()
    {
        OWBaseVector value = null;
        try
        {
            value = (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalEntities")).getNewValue();
            if (value == null) return null;
            value.isContained();
        }
        catch(NullPointerException ex)
        {
            return null;
        }
        return value;
    }

    /**
     * Validation failure becomes an unchecked RuntimeException whose message is the stack trace of
     * the held exception, so callers such as storeProperty need no throws clause.
     */
    public void setEntityAliasMappings(com.obviro.runtime.OWBaseVector obj)
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateEntityAliasMappings(obj, holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(((Throwable) (holder.getException()) )));
        try
        {
            classAttribs.replaceValue("EntityAliasMappings", obj, true);
        }
        catch(com.obviro.runtime.OWMutatorException ex)
        {
        }
        // Keeps the attribute from staying null. For example, setEntityAliasMappings(null) passes
        // validation because isInstance(null) is false, stores null, and is then replaced here by
        // a fresh empty vector typed for EntityAliasMapping.
        if (((OWAttributeValuePair)classAttribs.get("EntityAliasMappings")).getNewValue() == null)
        try
        {
            classAttribs.replaceValue("EntityAliasMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityAliasMapping")), true);
        }
        catch(OWMutatorException ex1) { }
        catch(ClassNotFoundException ex1)
        {
            ex1.printStackTrace();
        }
    }

    /**
     * Same steps as setEntityAliasMappings: validate, replace, then restore an empty
     * EntityLogicalToPhysicalMapping vector if the stored value is null.
     */
    public void setEntityLogicalToPhysicalMappings(com.obviro.runtime.OWBaseVector obj)
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateEntityLogicalToPhysicalMappings(obj, holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(((Throwable) (holder.getException()) )));
        try
        {
            classAttribs.replaceValue("EntityLogicalToPhysicalMappings", obj, true);
        }
        catch(com.obviro.runtime.OWMutatorException ex)
        {
        }
        if (((OWAttributeValuePair)classAttribs.get("EntityLogicalToPhysicalMappings")).getNewValue() == null)
        try
        {
            classAttribs.replaceValue("EntityLogicalToPhysicalMappings", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EntityLogicalToPhysicalMapping")), true);
        }
        catch(OWMutatorException ex1) { }
        catch(ClassNotFoundException ex1)
        {
            ex1.printStackTrace();
        }
    }

    /**
     * Same steps as setEntityAliasMappings, with LogicalEntity as the element class of the
     * restored empty vector.
     */
    public void setLogicalEntities(com.obviro.runtime.OWBaseVector obj)
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateLogicalEntities(obj, holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(((Throwable) (holder.getException()) )));
        try
        {
            classAttribs.replaceValue("LogicalEntities", obj, true);
        }
        catch(com.obviro.runtime.OWMutatorException ex)
        {
        }
        if (((OWAttributeValuePair)classAttribs.get("LogicalEntities")).getNewValue() == null)
        try
        {
            classAttribs.replaceValue("LogicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.LogicalEntity")), true);
        }
        catch(OWMutatorException ex1) { }
        catch(ClassNotFoundException ex1)
        {
            ex1.printStackTrace();
        }
    }

    /**
     * Same steps as setEntityAliasMappings; the restored empty vector is typed with
     * PhysicalContainsEntry, not with the attribute's own name.
     */
    public void setPhysicalContainsEntities(com.obviro.runtime.OWBaseVector obj)
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validatePhysicalContainsEntities(obj, holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(((Throwable) (holder.getException()) )));
        try
        {
            classAttribs.replaceValue("PhysicalContainsEntities", obj, true);
        }
        catch(com.obviro.runtime.OWMutatorException ex)
        {
        }
        if (((OWAttributeValuePair)classAttribs.get("PhysicalContainsEntities")).getNewValue() == null)
        try
        {
            classAttribs.replaceValue("PhysicalContainsEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalContainsEntry")), true);
        }
        catch(OWMutatorException ex1) { }
        catch(ClassNotFoundException ex1)
        {
            ex1.printStackTrace();
        }
    }

    /**
     * Same steps as setEntityAliasMappings, with PhysicalEntity as the element class of the
     * restored empty vector.
     */
    public void setPhysicalEntities(com.obviro.runtime.OWBaseVector obj)
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validatePhysicalEntities(obj, holder))
            throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(((Throwable) (holder.getException()) )));
        try
        {
            classAttribs.replaceValue("PhysicalEntities", obj, true);
        }
        catch(com.obviro.runtime.OWMutatorException ex)
        {
        }
        if (((OWAttributeValuePair)classAttribs.get("PhysicalEntities")).getNewValue() == null)
        try
        {
            classAttribs.replaceValue("PhysicalEntities", new OWBaseVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.PhysicalEntity")), true);
        }
        catch(OWMutatorException ex1) { }
        catch(ClassNotFoundException ex1)
        {
            ex1.printStackTrace();
        }
    }

    public boolean validateEntityAliasMappings(com.obviro.runtime.OWBaseVector obj)
    {
        return validateEntityAliasMappings(obj, null);
    }

    /**
     * Rejects a value only when it is an OWBaseBean. Any other vector, including null, passes and
     * returns true. On rejection the holder receives a type exception naming the offered vector's
     * type and the stored vector's type.
     */
    public boolean validateEntityAliasMappings(com.obviro.runtime.OWBaseVector obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        if(com.obviro.runtime.OWBaseBean.class.isInstance(obj))
        {
            holder.setException(new OWInvalidTypeException(this, ( (com.obviro.runtime.OWBaseVector)obj).getType().getName(), getEntityAliasMappings().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateEntityAliasMappingsElement(EntityAliasMapping obj)
    {
        return validateEntityAliasMappingsElement(obj, null);
    }

    /**
     * Accepts every element, so the indexed setter's validation step never throws.
     */
    public boolean validateEntityAliasMappingsElement(EntityAliasMapping obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Writes into the vector already stored under the attribute. Note the argument order passed
     * on: the element first, then the index.
     */
    public void setEntityAliasMappings(int index, EntityAliasMapping obj)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateEntityAliasMappingsElement(obj, holder))
            throw holder.getException();
        ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityAliasMappings")).getNewValue()).setElementAt(obj, index);
    }

    /**
     * Casts the stored element to EntityAliasMapping, so an element of another type placed through
     * the vector setter fails here with a ClassCastException.
     */
    public EntityAliasMapping getEntityAliasMappings(int index)
    {
        return (EntityAliasMapping) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityAliasMappings")).getNewValue()).elementAt(index);
    }

    public boolean validateEntityLogicalToPhysicalMappings(com.obviro.runtime.OWBaseVector obj)
    {
        return validateEntityLogicalToPhysicalMappings(obj, null);
    }

    /**
     * Same rule as validateEntityAliasMappings: only an OWBaseBean value is refused.
     */
    public boolean validateEntityLogicalToPhysicalMappings(com.obviro.runtime.OWBaseVector obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        if(com.obviro.runtime.OWBaseBean.class.isInstance(obj))
        {
            holder.setException(new OWInvalidTypeException(this, ( (com.obviro.runtime.OWBaseVector)obj).getType().getName(), getEntityLogicalToPhysicalMappings().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateEntityLogicalToPhysicalMappingsElement(EntityLogicalToPhysicalMapping obj)
    {
        return validateEntityLogicalToPhysicalMappingsElement(obj, null);
    }

    public boolean validateEntityLogicalToPhysicalMappingsElement(EntityLogicalToPhysicalMapping obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Element validation always passes, so this writes straight into the stored vector.
     */
    public void setEntityLogicalToPhysicalMappings(int index, EntityLogicalToPhysicalMapping obj)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateEntityLogicalToPhysicalMappingsElement(obj, holder))
            throw holder.getException();
        ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityLogicalToPhysicalMappings")).getNewValue()).setElementAt(obj, index);
    }

    public EntityLogicalToPhysicalMapping getEntityLogicalToPhysicalMappings(int index)
    {
        return (EntityLogicalToPhysicalMapping) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("EntityLogicalToPhysicalMappings")).getNewValue()).elementAt(index);
    }

    public boolean validateLogicalEntities(com.obviro.runtime.OWBaseVector obj)
    {
        return validateLogicalEntities(obj, null);
    }

    /**
     * Same rule as validateEntityAliasMappings: only an OWBaseBean value is refused.
     */
    public boolean validateLogicalEntities(com.obviro.runtime.OWBaseVector obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        if(com.obviro.runtime.OWBaseBean.class.isInstance(obj))
        {
            holder.setException(new OWInvalidTypeException(this, ( (com.obviro.runtime.OWBaseVector)obj).getType().getName(), getLogicalEntities().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validateLogicalEntitiesElement(LogicalEntity obj)
    {
        return validateLogicalEntitiesElement(obj, null);
    }

    public boolean validateLogicalEntitiesElement(LogicalEntity obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Element validation always passes, so this writes straight into the stored vector.
     */
    public void setLogicalEntities(int index, LogicalEntity obj)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validateLogicalEntitiesElement(obj, holder))
            throw holder.getException();
        ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("LogicalEntities")).getNewValue()).setElementAt(obj, index);
    }

    public LogicalEntity getLogicalEntities(int index)
    {
        return (LogicalEntity) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("LogicalEntities")).getNewValue()).elementAt(index);
    }

    public boolean validatePhysicalContainsEntities(com.obviro.runtime.OWBaseVector obj)
    {
        return validatePhysicalContainsEntities(obj, null);
    }

    /**
     * Same rule as validateEntityAliasMappings: only an OWBaseBean value is refused.
     */
    public boolean validatePhysicalContainsEntities(com.obviro.runtime.OWBaseVector obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        if(com.obviro.runtime.OWBaseBean.class.isInstance(obj))
        {
            holder.setException(new OWInvalidTypeException(this, ( (com.obviro.runtime.OWBaseVector)obj).getType().getName(), getPhysicalContainsEntities().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validatePhysicalContainsEntitiesElement(PhysicalContainsEntry obj)
    {
        return validatePhysicalContainsEntitiesElement(obj, null);
    }

    public boolean validatePhysicalContainsEntitiesElement(PhysicalContainsEntry obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Element validation always passes, so this writes straight into the stored vector.
     */
    public void setPhysicalContainsEntities(int index, PhysicalContainsEntry obj)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validatePhysicalContainsEntitiesElement(obj, holder))
            throw holder.getException();
        ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalContainsEntities")).getNewValue()).setElementAt(obj, index);
    }

    public PhysicalContainsEntry getPhysicalContainsEntities(int index)
    {
        return (PhysicalContainsEntry) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalContainsEntities")).getNewValue()).elementAt(index);
    }

    public boolean validatePhysicalEntities(com.obviro.runtime.OWBaseVector obj)
    {
        return validatePhysicalEntities(obj, null);
    }

    /**
     * Same rule as validateEntityAliasMappings: only an OWBaseBean value is refused.
     */
    public boolean validatePhysicalEntities(com.obviro.runtime.OWBaseVector obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        if(com.obviro.runtime.OWBaseBean.class.isInstance(obj))
        {
            holder.setException(new OWInvalidTypeException(this, ( (com.obviro.runtime.OWBaseVector)obj).getType().getName(), getPhysicalEntities().getType().getName()));
            return false;
        }
        return true;
    }

    public boolean validatePhysicalEntitiesElement(PhysicalEntity obj)
    {
        return validatePhysicalEntitiesElement(obj, null);
    }

    public boolean validatePhysicalEntitiesElement(PhysicalEntity obj, com.obviro.runtime.OWExceptionHolder holder)
    {
        return true;
    }

    /**
     * Element validation always passes, so this writes straight into the stored vector.
     */
    public void setPhysicalEntities(int index, PhysicalEntity obj)
        throws com.obviro.runtime.OWMutatorException
    {
        com.obviro.runtime.OWExceptionHolder holder =  new com.obviro.runtime.OWExceptionHolder();
        if(!validatePhysicalEntitiesElement(obj, holder))
            throw holder.getException();
        ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalEntities")).getNewValue()).setElementAt(obj, index);
    }

    public PhysicalEntity getPhysicalEntities(int index)
    {
        return (PhysicalEntity) ( (OWBaseVector) ( (OWAttributeValuePair) classAttribs.get("PhysicalEntities")).getNewValue()).elementAt(index);
    }

    /**
     * Routes the five collection names through their setters, so validation and the
     * null-to-empty-vector rule apply. Each match returns true, and any other name goes to the
     * superclass. The pair's getValue is used here, not getNewValue.
     */
    public boolean storeProperty(OWAttributeValuePair oavp)
    {
      if(oavp.getAttributeName().equals("EntityAliasMappings"))
        {
            setEntityAliasMappings((OWBaseVector) oavp.getValue());
            return true;
        }
      if(oavp.getAttributeName().equals("EntityLogicalToPhysicalMappings"))
        {
            setEntityLogicalToPhysicalMappings((OWBaseVector) oavp.getValue());
            return true;
        }
      if(oavp.getAttributeName().equals("LogicalEntities"))
        {
            setLogicalEntities((OWBaseVector) oavp.getValue());
            return true;
        }
      if(oavp.getAttributeName().equals("PhysicalContainsEntities"))
        {
            setPhysicalContainsEntities((OWBaseVector) oavp.getValue());
            return true;
        }
      if(oavp.getAttributeName().equals("PhysicalEntities"))
        {
            setPhysicalEntities((OWBaseVector) oavp.getValue());
            return true;
        }
        return super.storeProperty(oavp);
    }

    public IOWEventChannel getEventStaticChannel()
    {
        // One shared channel per transport kind, partition and server port
        if(eventChannels == null)
            eventChannels = new TreeMap();
        // Because the prefix is part of the key, queue and topic channels for the same partition
        // and port are separate entries. For example, queues on partition P1, port 7000 give the
        // key "Queue_P1:7000".
        String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
        String hashKey =  prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = (IOWEventChannel)eventChannels.get(hashKey);
        // The transport kind is fixed when the channel is created; later calls with the same key
        // reuse that object.
        if(channel == null)
        {
            if(get_OW_UseQueues())
                channel = new OWJMSQueueChannel();
            else
                channel = new OWJMSChannel();
            eventChannels.put(hashKey, channel);
        }
        return channel;
    }

    public String get_OW_Text()
    {
        return "";
    }

    /**
     * The channel receives only this object, so the subscriber ID is carried as the inherited
     * durableID field and must be assigned before the call.
     */
    public void removeDurableSubscriber(String inputString)
        throws OWEventException
    {
        durableID = inputString;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Changing the transport would change the key in getEventStaticChannel and so switch this
     * object to a different channel. The change is therefore refused while any listener is
     * registered, and only then passed to the superclass setter.
     */
    public void set_OW_useQueues(boolean flag)
        throws OWEventException
    {
        if(getEventListeners().size() > 0)
            throw new OWEventException(this, 50016, 3);
        else
        {
            super.set_OW_UseQueues(flag);
            return;
        }
    }

    /**
     * Appends this class name to the superclass topic with a "~" separator. An empty superclass
     * topic gives just the class name; "Alpha" gives
     * "Alpha~RedCell.Config.Discovery.DiscoverEntitiesParamSet".
     */
    public String topicName()
    {
        String s = super.topicName();
        if(s.length() == 0)
            return "RedCell.Config.Discovery.DiscoverEntitiesParamSet";
        else
            return s + "~" + "RedCell.Config.Discovery.DiscoverEntitiesParamSet";
    }

    /**
     * Sends this object and the given value through the shared channel that matches the current
     * transport, partition and port.
     */
    public void emit(long l)
        throws OWEventException
    {
      getEventStaticChannel().emitEvent(this, l);
    }

    public void emit(boolean receiveSelfEvents, long l)
        throws OWEventException
    {
        // The superclass emit sends the event once, through this class's emit(long) and so on its
        // shared static channel.
        super.emit(receiveSelfEvents, l);
    }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Creates the attribute map first if it does not exist yet, so the loop always has a map to
     * write into.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
        throws com.obviro.runtime.OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair pair = null;
        // Each pair's new and old values are written straight into classAttribs with the marker,
        // bypassing the typed setters. Validation and the null-to-empty-vector rule do not apply
        // here, an empty list changes nothing, and an OWMutatorException stops the loop and
        // reaches the caller.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
            pair = (OWAttributeValuePair)iterator.next();
    }
}
