/*
 * Base notification event for Server that adds three attributes to the inherited ones: an instance
 * key, an instance OID and a list of modified attributes. Values are stored as attribute-value
 * pairs in classAttribs. Getters read the new value and unwrap OWObject holders, setters go
 * through replaceValue, and storeProperty sends incoming pairs to those setters by name. Channels
 * are cached per transport, partition and port in a map shared by this class's instances, and
 * emit(long) sends on that channel. The old-value methods read or write new and old values
 * together, first building classAttribs if it is null.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

public class ServerNotificationEvent extends EquipmentManagerNotificationEvent implements IOWEvent, Serializable
{
  /**
   * Created on the first call to getBaseBeanInfo and then shared by every instance of this class.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Channel cache for this class only; subclasses keep their own static maps.
   */
  private static TreeMap eventChannels = null;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;


  public ServerNotificationEvent()
  {
    super();
    // InstanceKey gets a pair with no holder, while the other two start with OWObject holders
    // naming their Java type; the getters below read them differently to match.
    classAttribs.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey",null,false));

    classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1)));

    classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList",new com.obviro.runtime.OWObject("java.util.ArrayList",null,false,-1)));
    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0;

  }

  /**
   * The three added attributes are reported as not contained here and as simple in isSimple; every
   * other name is passed to the parent.
   */
  public boolean isContained(String attribName)
  {
    if(attribName.equals("InstanceKey"))return false;

    if(attribName.equals("InstanceOID"))return false;

    if(attribName.equals("ModifiedAttributesList"))return false;

        return super.isContained(attribName);

  }

  public boolean isSimple(String attribName)
  {
    if(attribName.equals("InstanceKey"))return true;

    if(attribName.equals("InstanceOID"))return true;

    if(attribName.equals("ModifiedAttributesList"))return true;

        return super.isSimple(attribName);

  }

  public OWBaseBeanInfo getBaseBeanInfo()
  {
   if(baseBeanInfo == null)
	  try
	  {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.ServerNotificationEventInfo");
        return baseBeanInfo;
	  } catch(Exception ex)
	  {
		 throw new RuntimeException(OWUtility.stackTraceToString(ex));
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

  /**
   * Returns true whatever the parent answers; the delete and modify events inherit this through
   * their super calls.
   */
  public boolean hasSerialized()
  {
    return true;
  }

  public String  getInstanceKey()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("InstanceKey");
    // Cast straight to String, so a value of another type raises ClassCastException.
    return (String)avp.getNewValue();
  }

  public Serializable  getInstanceOID()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("InstanceOID");
    OWObject obj = (OWObject)avp.getNewValue();
    // A null holder gives null; otherwise the wrapped Java value is unwrapped and cast.
    if(obj == null)
       return null;
    else
    return (Serializable)(obj.getJavaWrapperType());
  }

  public ArrayList  getModifiedAttributesList()
  {
    OWAttributeValuePair avp = (OWAttributeValuePair)classAttribs.get("ModifiedAttributesList");
    OWObject obj = (OWObject)avp.getNewValue();
    if(obj == null)
       return null;
    else
    return (ArrayList)(obj.getJavaWrapperType());
  }

  public void setInstanceKey(String newValue)
  {
      // Any OWMutatorException is caught and dropped, so the caller gets no sign that a change was
      // refused.
      try{ classAttribs.replaceValue("InstanceKey", newValue, true);}
      catch (com.obviro.runtime.OWMutatorException e){}
  }

  public void setInstanceOID(Serializable newValue)
  {
      // Uses the four-argument replaceValue, like the list setter, where the key setter uses three
      // arguments.
      try{ classAttribs.replaceValue("InstanceOID", newValue, false,true);}
      catch (com.obviro.runtime.OWMutatorException e){}
  }

  public void setModifiedAttributesList(ArrayList newValue)
  {
      try{ classAttribs.replaceValue("ModifiedAttributesList", newValue, false,true);}
      catch (com.obviro.runtime.OWMutatorException e){}
  }

  public boolean validateInstanceKey(String newValue,com.obviro.runtime.OWExceptionHolder holder)
  {
			// Every validator here accepts any value; the one-argument forms pass a null holder to
			// the two-argument forms.
			return true;
  }

  public boolean validateInstanceKey(String newValue)
  {
			return validateInstanceKey(newValue,null);
  }

  public boolean validateInstanceOID(Serializable newValue,com.obviro.runtime.OWExceptionHolder holder)
  {
			return true;
  }

  public boolean validateInstanceOID(Serializable newValue)
  {
			return validateInstanceOID(newValue,null);
  }

  public boolean validateModifiedAttributesList(ArrayList newValue,com.obviro.runtime.OWExceptionHolder holder)
  {
			return true;
  }

  public boolean validateModifiedAttributesList(ArrayList newValue)
  {
			return validateModifiedAttributesList(newValue,null);
  }

  public boolean storeProperty(OWAttributeValuePair avp)
  {
	if(avp.getAttributeName().equals("InstanceKey"))
	{
		// An OWString is unwrapped to its Java value first; any other value is cast to String as
		// it is, so a null value sets the key to null.
		if (avp.getValue() instanceof com.obviro.runtime.OWString)
        {
            setInstanceKey((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setInstanceKey((String)avp.getValue());
            return true;
        }

	}

	if(avp.getAttributeName().equals("InstanceOID"))
	{

        // Cast without a check, so a value of the wrong type raises ClassCastException before the
        // setter runs.
        setInstanceOID((Serializable)(avp.getValue()));
        return true;

	}

	if(avp.getAttributeName().equals("ModifiedAttributesList"))
	{

        setModifiedAttributesList((ArrayList)(avp.getValue()));
        return true;

	}

        // Each of the three names handled above returns true; every other name is passed to the
        // parent.
        return super.storeProperty(avp);

  }

  public IOWEventChannel  getEventStaticChannel()
  {
    if (eventChannels==null)
        eventChannels = new TreeMap();
    // Example: with queues off, partition "p1" and port 1099, the key is "Topic_p1:1099".
    String key = (get_OW_UseQueues()?"Queue_":"Topic_")+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
    IOWEventChannel chnl = null;
    Object chnl1 = (IOWEventChannel)eventChannels.get(key);
	chnl = (IOWEventChannel)chnl1;
    // A missing key leads to a new queue or topic channel, matching the flag, which is stored so
    // later calls reuse it.
    if (chnl == null)
    {
        if (get_OW_UseQueues()) {
					chnl = new com.obviro.core.jms.OWJMSQueueChannel();
        } else {
					chnl = new com.obviro.core.jms.OWJMSChannel();
        }
        eventChannels.put(key,chnl);
        return chnl;
    }
    else
      return chnl;
  }


  public String get_OW_Text()
  {
    return "Base Notify Event for Class RedCell.Config.Server";
  }

  public void removeDurableSubscriber(String durID) throws OWEventException {
        // The id is set on the event before the call, because the channel receives the event
        // rather than the id.
        durableID = durID;
        getEventStaticChannel().removeDurableSubscriber(this);

  }

  public void set_OW_useQueues(boolean q) throws OWEventException
  {
    // Throws while any listener is registered; the flag also chooses which cached channel later
    // calls receive.
    if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException(this,50016,3);
    super.set_OW_UseQueues(q);

  }

    public String topicName() {
      String topicName = super.topicName();
      // Example: a parent topic "T" gives "T~RedCell.Config.ServerNotificationEvent"; subclasses
      // then add their own name after this result.
      if (topicName.length() == 0)
          return ("RedCell.Config.ServerNotificationEvent");
      else
         return topicName + "~" + "RedCell.Config.ServerNotificationEvent";
    }

  public void emit(long timeToLive) throws OWEventException{
      // Sends on this class's cached channel; the subclasses override this method to use their own
      // caches.
      getEventStaticChannel().emitEvent(this,timeToLive);

  }

  public void emit(boolean sync,long timeToLive) throws OWEventException{
      super.emit(sync,timeToLive);

  }
  public boolean isSecure() { return false; }


	public Vector readProperties()
	{
		// The attribute map is built on demand, then each value is returned with its old value in
		// a Vector.
		if(classAttribs == null)
		   initUserAttribs();

      return classAttribs.valuesAsVectorWithOldValues();

	}

        public Object readPropertyWithOldValue(String attributeName) {
		// Builds the map if needed, then returns the named attribute together with its old value.
		if(classAttribs == null)
		    initUserAttribs();
                return classAttribs.valueWithOldValue(attributeName);

	}

protected String getXMLForTopLevelElement(int depth, boolean compressed, java.util.List eventsToIgnore)
	{
		return OWXMLizer.getXMLForTopLevelElement(-1,true, eventsToIgnore,this);

	}

	/**
	 * Pairs are applied in list order, each writing its new and old value together; an exception
	 * from replaceValues stops the loop and leaves the earlier pairs applied.
	 */
	public void storePropertiesWithOldValues(java.util.List attribValPairs, IOWBOMInternalUseMarker iIU) throws OWMutatorException
	{
		if(classAttribs == null)
		  initUserAttribs();

		Iterator iter = null;
		OWAttributeValuePair avp = null;
		for(iter = attribValPairs.iterator(); iter.hasNext();)
		{
		 avp = (OWAttributeValuePair)iter.next();
			  classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(),avp.getOldValue(),false,iIU);
		}

	}

}
