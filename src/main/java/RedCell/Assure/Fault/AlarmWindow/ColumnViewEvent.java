/*
 * Defines an event that describes a named column view. It carries a serializable Columns value,
 * comment, name, owner and permission strings, and a Group set of strings, all held as
 * attribute/value pairs in the inherited classAttribs map. Getters read and setters replace those
 * pairs, and storeProperty dispatches generic name/value pairs to the matching setter. Group is an
 * OWSet whose changed flag is set by setGroup and by indexed element writes, and cleared whenever
 * getGroup returns it. Emitting uses one JMS queue or topic channel per partition and server port,
 * kept in a static map shared by every instance.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ColumnViewEvent extends OWEvent implements IOWEvent, java.io.Serializable
{
	private transient Serializable OW_Columns;
	private transient String OW_Comment;
	private transient String OW_Name;
	private transient String OW_Owner;
	private transient String OW_Permission;
    private transient OWSet OW_Group;
	/**
	 * Shared by every instance of this class and created on first use in getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;
    /**
     * Filled by getBaseBeanInfo on its first successful call.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

	public ColumnViewEvent()
	{
		// Columns is held wrapped in an OWObject typed as java.io.Serializable, and getColumns
		// unwraps it.
		classAttribs.put("Columns", new OWBaseBeanAttributeValuePair("Columns", new OWObject("java.io.Serializable", null, false, -1L)));
		classAttribs.put("Comment", new OWBaseBeanAttributeValuePair("Comment", null, false));
		classAttribs.put("Name", new OWBaseBeanAttributeValuePair("Name", null, false));
		classAttribs.put("Owner", new OWBaseBeanAttributeValuePair("Owner", null, false));
		classAttribs.put("Permission", new OWBaseBeanAttributeValuePair("Permission", null, false));
		// Group starts as an empty OWSet whose element class is String, loaded through this
		// class's loader. If that load fails, the stack trace is printed and the constructor
		// continues without a Group entry.
		try{classAttribs.put("Group", new OWAttributeValuePair("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String"))));}catch (java.lang.ClassNotFoundException e) { e.printStackTrace();}
		guaranteed = false;
		durable = false;
		timeToLive = 0L;
		priority = 0;
	}

	/**
	 * Each of the six attributes answers false. Other names are decided by the superclass.
	 */
	public boolean isContained(String attribName)
	{
		if(attribName.equals("Columns"))
			return false;
		if(attribName.equals("Comment"))
			return false;
		if(attribName.equals("Name"))
			return false;
		if(attribName.equals("Owner"))
			return false;
		if(attribName.equals("Permission"))
			return false;
		if(attribName.equals("Group"))
			return false;
		else
			return super.isContained(attribName);
	}

	/**
	 * All six attributes, including the Group set, are reported as simple. Other names go to the
	 * superclass.
	 */
	public boolean isSimple(String attribName)
	{
		if(attribName.equals("Columns"))
			return true;
		if(attribName.equals("Comment"))
			return true;
		if(attribName.equals("Name"))
			return true;
		if(attribName.equals("Owner"))
			return true;
		if(attribName.equals("Permission"))
			return true;
		if(attribName.equals("Group"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * Creates ColumnViewEventInfo by class name on the first call and caches it in the static
	 * field. A creation failure is rethrown as a RuntimeException carrying the stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.AlarmWindow.ColumnViewEventInfo");
				return baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		else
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
		return true;
	}

	public Serializable getColumns()
	{
		// With no OWObject wrapper present this returns null; otherwise it returns the wrapped
		// Java value.
		OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("Columns")).getNewValue();
		if(obj == null)
			return null;
		return (Serializable)obj.getJavaWrapperType();
	}

	public String getComment()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Comment")).getNewValue();
	}

	public String getName()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
	}

	public String getOwner()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Owner")).getNewValue();
	}

	public String getPermission()
	{
		return (String)((OWAttributeValuePair)classAttribs.get("Permission")).getNewValue();
	}

    /**
     * Reading the set through this method clears its changed flag. A change marked by setGroup or
     * setGroup(int, String) is therefore reset by the next call here.
     */
    public OWSet getGroup() 
    {
       OWAttributeValuePair owpair = (OWAttributeValuePair) classAttribs.get("Group");
       Object obj = owpair.getNewValue();
       if (obj != null)
            ((OWSet) obj).setHasChanged(false);
       return (OWSet) obj;
    }

	public void setColumns(Serializable value)
	{
		try
		{
			classAttribs.replaceValue("Columns", value, false, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setComment(String value)
	{
		try
		{
			classAttribs.replaceValue("Comment", value, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setName(String value)
	{
		try
		{
			classAttribs.replaceValue("Name", value, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setOwner(String value)
	{
		try
		{
			classAttribs.replaceValue("Owner", value, true);
		}
		catch(OWMutatorException exc) { }
	}

	public void setPermission(String value)
	{
		try
		{
			classAttribs.replaceValue("Permission", value, true);
		}
		catch(OWMutatorException exc) { }
	}

    /**
     * After the replace, the stored value is read back. If it is null, for example because s was
     * null, an empty String set is stored in its place, so a null argument leaves an empty set in
     * Group.
     */
    public void setGroup(OWSet s) 
    {
      try
      {
        classAttribs.replaceValue("Group", s, true);
      }
      catch (com.obviro.runtime.OWMutatorException ome)
      {
      }
      Object obj = ((OWAttributeValuePair) classAttribs.get("Group")).getNewValue();
      // A null set is replaced by an empty String set
      if (obj == null)
      try
      {
        classAttribs.replaceValue("Group", new OWSet(this.getClass().getClassLoader().loadClass("java.lang.String")), true);
      }
      catch (java.lang.ClassNotFoundException e){e.printStackTrace();}
      catch (com.obviro.runtime.OWMutatorException ome){}
      // Only a non-null set read back is flagged as changed. The freshly created empty set is not
      // flagged.
      if (obj != null)
        ((OWSet) obj).setHasChanged(true);
    }

	public boolean validateColumns(Serializable value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateColumns(Serializable value)
	{
		return validateColumns(value, null);
	}

	public boolean validateComment(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateComment(String value)
	{
		return validateComment(value, null);
	}

	public boolean validateName(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateName(String value)
	{
		return validateName(value, null);
	}

	public boolean validateOwner(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validateOwner(String value)
	{
		return validateOwner(value, null);
	}

	public boolean validatePermission(String value, OWExceptionHolder holder)
	{
		return true;
	}

	public boolean validatePermission(String value)
	{
		return validatePermission(value, null);
	}

    public boolean validateGroup(OWSet value) {
    return validateGroup(value, null);
    }

    /**
     * A value that is an OWBaseBean instance is refused: an OWInvalidTypeException naming the
     * offered type and the current Group type is recorded in the holder. Building that message
     * calls getGroup, which also clears the current set's changed flag. Any other value, null
     * included, passes.
     */
    public boolean validateGroup(OWSet value, OWExceptionHolder holder) {
    boolean __result = true;
    if (OWBaseBean.class.isInstance(value))
    {
        holder.setException(new OWInvalidTypeException(this, value.getType().getName(), getGroup().getType().getName()));
        __result = false;
    }
    else
        __result = true;
    return __result;
    }

    public boolean validateGroupElement(String value) {
    return validateGroupElement(value, null);
    }

    /**
     * Every element value is accepted. setGroup(int, String) still calls this check before
     * writing.
     */
    public boolean validateGroupElement(String value, OWExceptionHolder holder) {
    boolean __result = true;
    return __result;
    }

    /**
     * Reads straight from the stored set, cast to String, without touching its changed flag,
     * unlike getGroup().
     */
    public String getGroup(int index) {
    OWAttributeValuePair owpair = (OWAttributeValuePair) classAttribs.get("Group");
    Object obj = owpair.getNewValue();
    return (String) ((OWSet) obj).elementAt(index);
    }

    /**
     * The element is validated first, and the holder's exception is thrown if it is refused.
     * Otherwise the value is written in place into the stored set and the set is marked changed,
     * without going through replaceValue.
     */
    public void setGroup(int index, String value) throws OWMutatorException {
    OWExceptionHolder holder = new OWExceptionHolder();
    if (!validateGroupElement(value, holder))
        throw (holder.getException());
    OWAttributeValuePair owpair = (OWAttributeValuePair) classAttribs.get("Group");
    Object obj = owpair.getNewValue();
    ((OWSet) obj).setElementAt(value, index);
    ((OWSet) obj).setHasChanged(true);
    }

	/**
	 * String attributes may arrive raw or wrapped in OWString; a wrapper is unwrapped with
	 * getJavaWrapperType before the setter runs. Each handled name returns true, and other names
	 * go to super.storeProperty.
	 */
	public boolean storeProperty(OWAttributeValuePair pair)
	{
		if(pair.getAttributeName().equals("Columns"))
		{
			setColumns((Serializable)pair.getValue());
			return true;
		}
		if(pair.getAttributeName().equals("Comment"))
		{
			if(pair.getValue() instanceof OWString)
			{
				setComment((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setComment((String)pair.getValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("Name"))
		{
			if(pair.getValue() instanceof OWString)
			{
				setName((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setName((String)pair.getValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("Owner"))
		{
			if(pair.getValue() instanceof OWString)
			{
				setOwner((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setOwner((String)pair.getValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("Permission"))
		{
			if(pair.getValue() instanceof OWString)
			{
				setPermission((String)((OWString)pair.getValue()).getJavaWrapperType());
				return true;
			} else
			{
				setPermission((String)pair.getValue());
				return true;
			}
		}
		if(pair.getAttributeName().equals("Group"))
		{
            // Group goes through setGroup, so a null value ends up as an empty String set.
            setGroup((OWSet) pair.getValue());
			return true;
		} else
		{
			return super.storeProperty(pair);
		}
	}

	// One shared channel per transport kind, partition and server port
	public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new TreeMap();
		IOWEventChannel objReg = null;
		// Example: with topics, partition P2 and port 9000 give the key Topic_P2:9000. Turning
		// queues on for the same partition gives Queue_P2:9000, a separate channel.
		String prefix = get_OW_UseQueues() ? "Queue_" : "Topic_";
		String key = prefix + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		objReg = (IOWEventChannel)eventChannels.get(key);
		if(objReg == null)
		{
			// The channel class follows the same flag as the key prefix, so each key always maps
			// to one kind of channel.
			if(get_OW_UseQueues())
				objReg = new OWJMSQueueChannel();
			else
				objReg = new OWJMSChannel();
			eventChannels.put(key, objReg);
		}
		return objReg;
	}

	public String get_OW_Text()
	{
		return "";
	}

	public void removeDurableSubscriber(String SubID)
		throws OWEventException
	{
		// durableID must be set before the call, because the channel is handed this event object
		// rather than the ID.
		durableID = SubID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}

	public void set_OW_useQueues(boolean b)
		throws OWEventException
	{
		// The channel key depends on this flag, so changing it would send later calls to a
		// different channel. That is why the change is refused while any listener is registered.
		if(getEventListeners().size() > 0)
		{
			throw new OWEventException(this, 50016, 3);
		} else
		{
			super.set_OW_UseQueues(b);
			return;
		}
	}

	public String topicName()
	{
		// Example: a parent topic of Alarms yields
		// Alarms~RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent. An empty parent yields just the
		// class name.
		String parent = super.topicName();
		if(parent.length() != 0)
			return parent+"~RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent";
		else
			return "RedCell.Assure.Fault.AlarmWindow.ColumnViewEvent";
	}

	public void emit(long timeOut)
		throws OWEventException
	{
		getEventStaticChannel().emitEvent(this, timeOut);
	}

	public void emit(boolean mode, long timeOut)
		throws OWEventException
	{
		// The superclass emit runs first; then the event is sent on the shared static channel with
		// the same timeout.
		super.emit(mode, timeOut);
		emit(timeOut);
	}

	public boolean isSecure()
	{
		return false;
	}

	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		// initUserAttribs supplies classAttribs if it is still null, before any pair is written.
		if(classAttribs == null)
			initUserAttribs();
		Object old = null;
		OWAttributeValuePair pair;
		// For each pair in the list, both its new and its old value are written into classAttribs
		// with the marker. This path bypasses the typed setters, so Group's changed flag is not
		// touched here.
		for(Iterator i = properties.iterator(); i.hasNext(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)i.next();

	}
}
