/*
 * Base notification event for a filter, carrying the filter's name, type and filter data with
 * their previous values, the instance key and OID, and the list of modified attributes. Values
 * live in the inherited classAttribs map, which the constructor seeds with one entry per
 * attribute, and not in the transient fields; getters read an entry's new value and setters
 * replace it. storeProperty routes generic attribute pairs to those setters, and the old-value
 * methods read and write new and old values together. Delivery goes through a channel cached
 * statically per transport kind, partition and port.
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
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/******************************************************************************
 * FilterNotificationEvent
 *
 */
public class FilterNotificationEvent extends OWEvent implements IOWEvent, Serializable {

	/**
	 * Bean info loaded once on first request and shared by every instance of this class, but not
	 * by subclasses, which keep their own.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache keyed by "Queue_" or "Topic_" followed by partition, a colon and port.
	 */
	private static TreeMap eventChannels = null;
	private transient String OW_FilterName;
	private transient String OW_FilterName_old;
	private transient String OW_FilterType;
	private transient String OW_FilterType_old;
	private transient Serializable OW_Filters;
	private transient Serializable OW_Filters_old;
	private transient String OW_InstanceKey;
	private transient Serializable OW_InstanceOID;
	private transient ArrayList OW_ModifiedAttributesList;

  /******************************************************************************
   * Method: FilterNotificationEvent
   * Constructor
   ********************************************************************************/
  public FilterNotificationEvent() {
		super();
		// These names must match the literals in the getters, setters, isContained, isSimple and
		// storeProperty; a mismatch makes the getter's map lookup return null and fail when
		// getNewValue is called.
		classAttribs.put("FilterName", new OWBaseBeanAttributeValuePair("FilterName", null, false));
		classAttribs.put("FilterName_old", new OWBaseBeanAttributeValuePair("FilterName_old", null, false));
		classAttribs.put("FilterType", new OWBaseBeanAttributeValuePair("FilterType", null, false));
		classAttribs.put("FilterType_old", new OWBaseBeanAttributeValuePair("FilterType_old", null, false));
		// Object-typed attributes are seeded with an OWObject that carries their Java type name,
		// which is why their getters unwrap through getJavaWrapperType.
		classAttribs.put("Filters", new OWBaseBeanAttributeValuePair("Filters", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("Filters_old", new OWBaseBeanAttributeValuePair("Filters_old", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
		classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
		classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
    // Delivery settings: not guaranteed, not durable, with time to live and priority of zero, the
    // same values the modify subclass sets.
    this.guaranteed = false;
    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;
  }

	/**
	* Returns true if the passed in String indicates a contained property.
	*/
	public boolean isContained(String what) {
	    // Each of the nine attributes is reported as not contained and any other name is left to
	    // the superclass; a null argument throws NullPointerException from equals.
	    if (what.equals("FilterName")) {
	        return false;
	    }
	    if (what.equals("FilterName_old")) {
	        return false;
	    }
	    if (what.equals("FilterType")) {
	        return false;
	    }
	    if (what.equals("FilterType_old")) {
	        return false;
	    }
	    if (what.equals("Filters")) {
	        return false;
	    }
	    if (what.equals("Filters_old")) {
	        return false;
	    }
	    if (what.equals("InstanceKey")) {
	        return false;
	    }
	    if (what.equals("InstanceOID")) {
	        return false;
	    }
	    if (what.equals("ModifiedAttributesList")) {
	        return false;
	    }
	    return super.isContained(what);
	}

	/**
	* Returns true if the passed in String indicates a property is a simple data type.
	*/
	public boolean isSimple(String what) {
	    // All nine attributes are reported simple, including the object-typed Filters, InstanceOID
	    // and ModifiedAttributesList; other names fall to the superclass.
	    if (what.equals("FilterName")) {
	        return true;
	    }
	    if (what.equals("FilterName_old")) {
	        return true;
	    }
	    if (what.equals("FilterType")) {
	        return true;
	    }
	    if (what.equals("FilterType_old")) {
	        return true;
	    }
	    if (what.equals("Filters")) {
	        return true;
	    }
	    if (what.equals("Filters_old")) {
	        return true;
	    }
	    if (what.equals("InstanceKey")) {
	        return true;
	    }
	    if (what.equals("InstanceOID")) {
	        return true;
	    }
	    if (what.equals("ModifiedAttributesList")) {
	        return true;
	    }
	    return super.isSimple(what);
	}

  /******************************************************************************
   * Method: getBaseBeanInfo
   *
   * @return a OWBaseBeanInfo object
   ********************************************************************************/
  public OWBaseBeanInfo getBaseBeanInfo() {
    // The info class is loaded by name on first call; a failure is rethrown unchecked with the
    // stack trace text as its message.
    if (baseBeanInfo == null) {
      try {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.FilterNotificationEventInfo");
        return baseBeanInfo;
      } catch (Exception e) {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }

    /**
    * Returns true if the instance has a vector member
    */
    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    /**
    * Returns true if the instance has hashtable member
    */
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    /**
     * Fixed true here, whereas the vector and hashtable checks defer to the superclass.
     */
    public boolean hasSerialized() {
        return true;
    }
public String getFilterName() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("FilterName");
	// Only the new value is read; if a non-String value were stored under this name, the cast
	// would throw ClassCastException.
	return (String)wrap.getNewValue();
}
public String getFilterName_old() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("FilterName_old");
	// The _old attributes are entries of their own, so this returns the new value of
	// FilterName_old and not the old value of FilterName.
	return (String)wrap.getNewValue();
}
public String getFilterType() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("FilterType");
	return (String)wrap.getNewValue();
}
public String getFilterType_old() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("FilterType_old");
	return (String)wrap.getNewValue();
}
public Serializable getFilters() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("Filters");
	OWObject tmp = (OWObject)wrap.getNewValue();
	// A null value means nothing is set; otherwise the OWObject wrapper is unwrapped into the
	// plain Java object.
	if (tmp == null)
		return null;
	return (Serializable)tmp.getJavaWrapperType();
}
public Serializable getFilters_old() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("Filters_old");
	OWObject tmp = (OWObject)wrap.getNewValue();
	if (tmp == null)
		return null;
	return (Serializable)tmp.getJavaWrapperType();
}
public String getInstanceKey() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("InstanceKey");
	return (String)wrap.getNewValue();
}
public Serializable getInstanceOID() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("InstanceOID");
	OWObject tmp = (OWObject)wrap.getNewValue();
	if (tmp == null)
		return null;
	return (Serializable)tmp.getJavaWrapperType();
}
public ArrayList getModifiedAttributesList() {
	OWAttributeValuePair wrap;
	wrap = (OWAttributeValuePair)classAttribs.get("ModifiedAttributesList");
	OWObject tmp = (OWObject)wrap.getNewValue();
	if (tmp == null)
		return null;
	return (ArrayList)tmp.getJavaWrapperType();
}
public void setFilterName(String strData) {
	try {
	    // An OWMutatorException is caught and dropped, so the caller gets no sign of whether the
	    // value was replaced.
	    classAttribs.replaceValue("FilterName", strData, true);
	} catch (OWMutatorException e) {
	}
}
public void setFilterName_old(String strData) {
	try {
	    classAttribs.replaceValue("FilterName_old", strData, true);
	} catch (OWMutatorException e) {
	}
}
public void setFilterType(String strData) {
	try {
	    classAttribs.replaceValue("FilterType", strData, true);
	} catch (OWMutatorException e) {
	}
}
public void setFilterType_old(String strData) {
	try {
	    classAttribs.replaceValue("FilterType_old", strData, true);
	} catch (OWMutatorException e) {
	}
}
public void setFilters(Serializable objData) {
	try {
	    // Object-typed attributes use the four-argument replaceValue with an extra false flag,
	    // unlike the three-argument form the String setters use.
	    classAttribs.replaceValue("Filters", objData, false, true);
	} catch (OWMutatorException e) {
	}
}
public void setFilters_old(Serializable objData) {
	try {
	    classAttribs.replaceValue("Filters_old", objData, false, true);
	} catch (OWMutatorException e) {
	}
}
public void setInstanceKey(String strData) {
	try {
	    classAttribs.replaceValue("InstanceKey", strData, true);
	} catch (OWMutatorException e) {
	}
}
public void setInstanceOID(Serializable objData) {
	try {
	    classAttribs.replaceValue("InstanceOID", objData, false, true);
	} catch (OWMutatorException e) {
	}
}
public void setModifiedAttributesList(ArrayList objData) {
	try {
	    classAttribs.replaceValue("ModifiedAttributesList", objData, false, true);
	} catch (OWMutatorException e) {
	}
}
public boolean validateFilterName(String strData, OWExceptionHolder exceptions) {
	boolean valid = true;
	// Every value, including null, is accepted and the holder is never read, which lets the
	// one-argument overloads pass null for it.
	return valid;
}
public boolean validateFilterName(String strData) {
	return validateFilterName(strData,null);
}
public boolean validateFilterName_old(String strData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateFilterName_old(String strData) {
	return validateFilterName_old(strData,null);
}
public boolean validateFilterType(String strData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateFilterType(String strData) {
	return validateFilterType(strData,null);
}
public boolean validateFilterType_old(String strData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateFilterType_old(String strData) {
	return validateFilterType_old(strData,null);
}
public boolean validateFilters(Serializable objData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateFilters(Serializable objData) {
	return validateFilters(objData,null);
}
public boolean validateFilters_old(Serializable objData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateFilters_old(Serializable objData) {
	return validateFilters_old(objData,null);
}
public boolean validateInstanceKey(String strData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateInstanceKey(String strData) {
	return validateInstanceKey(strData,null);
}
public boolean validateInstanceOID(Serializable objData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateInstanceOID(Serializable objData) {
	return validateInstanceOID(objData,null);
}
public boolean validateModifiedAttributesList(ArrayList objData, OWExceptionHolder exceptions) {
	boolean valid = true;
	return valid;
}
public boolean validateModifiedAttributesList(ArrayList objData) {
	return validateModifiedAttributesList(objData,null);
}
	/**
	* Stores the given property.
	*/
	public boolean storeProperty(OWAttributeValuePair attr) {
		// Dispatches on the attribute name; a match calls the setter and returns true, while
		// unknown names go to the superclass.
		String prop = attr.getAttributeName();
		if (prop.equals("FilterName")) {
			Object data = attr.getValue();
			// String attributes may arrive wrapped in OWString, which is unwrapped first, or as a
			// plain String; any other type makes the cast throw ClassCastException.
			if (data instanceof OWString) {
				setFilterName((String)((OWString)data).getJavaWrapperType());

			} else {
				setFilterName((String)data);
			}
			return true;
		}
		if (prop.equals("FilterName_old")) {
			Object data = attr.getValue();
			if (data instanceof OWString) {
				setFilterName_old((String)((OWString)data).getJavaWrapperType());

			} else {
				setFilterName_old((String)data);
			}
			return true;
		}
		if (prop.equals("FilterType")) {
			Object data = attr.getValue();
			if (data instanceof OWString) {
				setFilterType((String)((OWString)data).getJavaWrapperType());

			} else {
				setFilterType((String)data);
			}
			return true;
		}
		if (prop.equals("FilterType_old")) {
			Object data = attr.getValue();
			if (data instanceof OWString) {
				setFilterType_old((String)((OWString)data).getJavaWrapperType());

			} else {
				setFilterType_old((String)data);
			}
			return true;
		}
		if (prop.equals("Filters")) {
			// Object attributes are handed on without unwrapping; the cast accepts any
			// Serializable value, including null.
			setFilters((Serializable)attr.getValue());
			return true;
		}
		if (prop.equals("Filters_old")) {
			setFilters_old((Serializable)attr.getValue());
			return true;
		}
		if (prop.equals("InstanceKey")) {
			Object data = attr.getValue();
			if (data instanceof OWString) {
				setInstanceKey((String)((OWString)data).getJavaWrapperType());

			} else {
				setInstanceKey((String)data);
			}
			return true;
		}
		if (prop.equals("InstanceOID")) {
			setInstanceOID((Serializable)attr.getValue());
			return true;
		}
		if (prop.equals("ModifiedAttributesList")) {
			// The value must be an ArrayList or null, or the cast throws ClassCastException.
			setModifiedAttributesList((ArrayList)attr.getValue());
			return true;
		}
	    return super.storeProperty(attr);
	}

  public IOWEventChannel getEventStaticChannel() {
    if (eventChannels == null)
      eventChannels = new TreeMap();
    // For example queues on, partition "p1" and port 7001 give the key "Queue_p1:7001".
    String key = (get_OW_UseQueues()) ? "Queue_" : "Topic_";
    key += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    IOWEventChannel channel = (IOWEventChannel)eventChannels.get(key);

    if (channel == null) {
      // On a cache miss the channel class follows the queue flag, and the new channel is kept for
      // every later lookup with the same key.
      if (get_OW_UseQueues())
        channel = new OWJMSQueueChannel();
      else
        channel = new OWJMSChannel();
      eventChannels.put(key, channel);
    }

    return channel;
  }
    public String get_OW_Text() {
    return "Base Notify Event for Class RedCell.Filter";
  }
    public void removeDurableSubscriber(String name) throws OWEventException {
    // durableID is set before the channel call, because the channel receives this event object to
    // find the subscriber.
    durableID = name;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

  public void set_OW_useQueues(boolean u) throws OWEventException {
    // Switching transport is refused with an OWEventException while any listener is registered;
    // otherwise the inherited setter takes the flag.
    if (getEventListeners().size() > 0)
      throw new OWEventException(this, 50016, 3);
    super.set_OW_UseQueues(u);
  }

  @Override
  public String topicName() {
    String super_topic = super.topicName();
    // An empty inherited topic gives "RedCell.FilterNotificationEvent"; an inherited topic "X"
    // gives "X~RedCell.FilterNotificationEvent".
    if (super_topic.length() == 0)
      return "RedCell.FilterNotificationEvent";
    return super_topic + '~' + "RedCell.FilterNotificationEvent";
  }
  public void emit(long time) throws OWEventException {
    // Sends through the channel cached for this event's transport, partition and port, with no
    // persistence step.
    getEventStaticChannel().emitEvent(this, time);
  }
  public void emit(boolean persist, long time) throws OWEventException {
    super.emit(persist, time);
    // The inherited emit runs first; this call then dispatches to the runtime class's emit(long),
    // so a subclass sends through its own channel.
    emit(time);
  }
  public boolean isSecure() {
    return false;
  }
    public Vector readProperties() {
        // If the attribute map is absent, initUserAttribs is called before values and their old
        // values are collected.
        if (classAttribs == null)
            initUserAttribs();
        return classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String attrname) {
        if (classAttribs == null)
                initUserAttribs();
        return classAttribs.valueWithOldValue(attrname);
    }

    protected String getXMLForTopLevelElement(int xmlizerIndex, boolean origOnly, List currrHashParents) {
        // The XML is requested with fixed arguments -1 and true whatever xmlizerIndex and origOnly
        // are; only the parent list and this event come from the call.
        return OWXMLizer.getXMLForTopLevelElement(-1, true,currrHashParents,this);
    }

  /** storePropertiesWithOldValues
  */
  public void storePropertiesWithOldValues(List attrs, IOWBOMInternalUseMarker marker) throws OWMutatorException {
  // Pairs are applied in list order, each replacing new and old value together, so a later pair
  // with the same name wins; an OWMutatorException stops the loop with earlier pairs already
  // applied.
  if (classAttribs == null)
          initUserAttribs();
  OWAttributeValuePair tmp = null;
  for (Iterator iter = attrs.iterator(); iter.hasNext();) {
      tmp = (OWAttributeValuePair)iter.next();
      classAttribs.replaceValues(tmp.getAttributeName(), tmp.getNewValue(), tmp.getOldValue(), false, marker);
  }
  }
}
