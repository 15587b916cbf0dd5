/*
 * Event that carries two Serializable payloads, EventInfos and ForwardTrapList, held in the
 * inherited classAttribs map rather than in fields. Getters unwrap the stored OWObject, while
 * setters and storeProperty replace values by attribute name and storePropertiesWithOldValues
 * applies lists of pairs. getEventStaticChannel picks one JMS channel per mode, partition and port
 * from a cache shared by every instance, and emit and removeDurableSubscriber publish through it.
 * The queue flag feeds that cache key, so it may only change before listeners attach.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWObject;

public class NorthboundOSSForwarderParamSet extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
	{
		/**
		 * Shared by all instances and filled on the first getBaseBeanInfo call.
		 */
		private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
		/**
		 * Static cache of channels keyed by mode, partition name and port, so all instances with
		 * the same key reuse one channel object.
		 */
		private static java.util.TreeMap eventChannels = null;
		
		public NorthboundOSSForwarderParamSet()
		{
			// Registers both attributes in classAttribs with a wrapper declared as
			// java.io.Serializable whose value argument is null. The getters, setters and
			// storeProperty look them up by these same names.
			this.classAttribs.put("EventInfos",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventInfos", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
			this.classAttribs.put("ForwardTrapList",
				new com.obviro.runtime.OWBaseBeanAttributeValuePair("ForwardTrapList", new com.obviro.runtime.OWObject("java.io.Serializable", null, false, -1L)));
			// Events are neither guaranteed nor durable by default, but emit(boolean, long) takes
			// its own guaranteed argument.
			guaranteed = false;
			durable = false;
			
			// By default, do not time out
			timeToLive = 0;
			
			// default priority
			priority = 0;
		}
		
		/**
		 * Same answers as NorthboundOSSForwarderParamSetInfo for these two names, and a null name
		 * throws NullPointerException.
		 */
		public boolean isContained( String s )
		{
			if ( s.equals("EventInfos") )
			{
				return false;
			}
			if ( s.equals("ForwardTrapList") )
			{
				return false;
			}
			return super.isContained( s );
		}
		
		public boolean isSimple( String s )
		{
			if ( s.equals("EventInfos") )
			{
				return true;
			}
			if ( s.equals("ForwardTrapList") )
			{
				return true;
			}
			return super.isSimple( s );
		}
		
		public OWBaseBeanInfo getBaseBeanInfo()
		{
			// Lazily creates the Info class by reflection and stores it in the static field in the
			// same expression that returns it. A creation failure becomes a RuntimeException whose
			// message is the stack trace text.
			if ((baseBeanInfo == null))
			{
				try
				{
					return
						(baseBeanInfo = (OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSetInfo"));
				}
				catch (Exception e)
				{
					throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
				}
			}
			else
			{
				return baseBeanInfo;
			}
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
		
		public java.io.Serializable getEventInfos()
		{
			// Reads the attribute's new value: if no wrapper is stored it returns null, otherwise
			// it returns the wrapped Java value as Serializable.
			OWObject ao_objval =
				( OWObject )((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("EventInfos")).getNewValue();
			if ((ao_objval == null))
			{
				return ( java.io.Serializable)null;
			}
			return ( java.io.Serializable )ao_objval.getJavaWrapperType();
		}
		
		public java.io.Serializable getForwardTrapList()
		{
			OWObject ao_objval =
				( OWObject )((com.obviro.common.utility.OWAttributeValuePair)this.classAttribs.get("ForwardTrapList")).getNewValue();
			if ((ao_objval == null))
			{
				return ( java.io.Serializable)null;
			}
			return ( java.io.Serializable )ao_objval.getJavaWrapperType();
		}
		
		public void setEventInfos( java.io.Serializable Serializable_p_ )
		{
			try
			{
				this.classAttribs.replaceValue("EventInfos", Serializable_p_, false, true);
			}
			catch (com.obviro.runtime.OWMutatorException e)
			{
			}
		}
		
		public void setForwardTrapList( java.io.Serializable Serializable_p_ )
		{
			try
			{
				this.classAttribs.replaceValue("ForwardTrapList", Serializable_p_, false, true);
			}
			catch (com.obviro.runtime.OWMutatorException e)
			{
			}
		}
		
		/**
		 * Accepts any value, including null, and the one-argument overload calls it with no
		 * exception holder.
		 */
		public boolean validateEventInfos( java.io.Serializable Serializable_p_, com.obviro.runtime.OWExceptionHolder eh )
		{
			return true;
		}
		
		public boolean validateEventInfos( java.io.Serializable Serializable_p_ )
		{
			return validateEventInfos(Serializable_p_, (com.obviro.runtime.OWExceptionHolder)null);
		}
		
		public boolean validateForwardTrapList( java.io.Serializable Serializable_p_, com.obviro.runtime.OWExceptionHolder eh )
		{
			return true;
		}
		
		public boolean validateForwardTrapList( java.io.Serializable Serializable_p_ )
		{
			return validateForwardTrapList(Serializable_p_, (com.obviro.runtime.OWExceptionHolder)null);
		}
		
		public boolean storeProperty( com.obviro.common.utility.OWAttributeValuePair pair )
		{
			// Dispatches by attribute name to the typed setters and returns true when the name is
			// handled, while other names go to the base class. The value is cast to Serializable,
			// so a non-serializable value throws ClassCastException.
			if (pair.getAttributeName().equals("EventInfos"))
			{
				setEventInfos((java.io.Serializable)pair.getValue());
				return true;
			}
			else
				if (pair.getAttributeName().equals("ForwardTrapList"))
				{
					setForwardTrapList((java.io.Serializable)pair.getValue());
					return true;
				}
			return super.storeProperty( pair );
		}
		
		public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
		{
			// Created lazily on first use, empty at start.
			if (eventChannels == null)
			{
				eventChannels = new java.util.TreeMap();
			}
			String channelDescriptor = "Topic_";
			if (get_OW_UseQueues())
			{
				channelDescriptor = "Queue_";
			}
			// Example: partition P1 on port 7001 without queues gives the key Topic_P1:7001, and
			// with queues it gives Queue_P1:7001, so each mode gets its own channel.
			String partitionKey = channelDescriptor + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			com.obviro.core.jms.IOWEventChannel eventChannel = null;
			eventChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(partitionKey);
			// On a miss the channel class follows the same flag as the key prefix, and the channel
			// is cached so later calls with that key return this object.
			if (eventChannel == null)
			{
				if (get_OW_UseQueues())
				{
					eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();
				}
				else
				{
					eventChannel = new com.obviro.core.jms.OWJMSChannel();
				}
				eventChannels.put(partitionKey, eventChannel);
			}
			return eventChannel;
		}
		
		public String get_OW_Text()
		{
			// Returns an empty string on every call.
			String owTextString = "";
			
			return owTextString;
		} 
		
		public void removeDurableSubscriber(String pi_id)
			throws com.obviro.runtime.OWEventException
		{
			// The id is stored on the event before the call because the channel receives this
			// event, not the id.
			durableID = pi_id;
			getEventStaticChannel().removeDurableSubscriber(this);
		}
		
		public void set_OW_useQueues(boolean pi_UseQueuesFlag)
			throws com.obviro.runtime.OWEventException
		{
			// Switching modes would change the key used by getEventStaticChannel. So once any
			// listener is registered, the change is refused with OWEventException.
			if (getEventListeners().size() > 0)
			{
				throw new com.obviro.runtime.OWEventException(this,
					50016, 3);
			}
			else
			{
				super.set_OW_UseQueues(pi_UseQueuesFlag);
			}
		}
		
		public String topicName()
		{
			// Appends this class's name to the base topic after a tilde, or uses the name alone
			// when the base is empty. For a base of A the result is
			// A~RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet.
			String rcString = super.topicName();
			if (rcString.length() == 0)
			{ 
				rcString = "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet"; 
			}
			else
			{ 
				rcString = (rcString + "~RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet");
			}
			return rcString;
		}
		
		public void emit( long waitForAck )
			throws com.obviro.runtime.OWEventException
		{
			// Publishes through the cached channel for the current mode, partition and port.
			getEventStaticChannel().emitEvent((com.obviro.runtime.OWEvent)this, waitForAck);
		}
		
		public void emit( boolean guaranteed, long waitForAck )
			throws com.obviro.runtime.OWEventException
		{
			// The base emit runs first, and then this event is published on the channel for its
			// partition.
			super.emit(guaranteed, waitForAck);
			emit(waitForAck);
		}
		
		public boolean isSecure()
		{
			return false;
		}
		
		public void storePropertiesWithOldValues( java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker )
			throws com.obviro.runtime.OWMutatorException
		{
			// Builds the attribute map first if it is absent, so pairs can be applied to a fresh
			// object.
			if ((this.classAttribs == null))
			{
				initUserAttribs();
			}
			java.util.ListIterator iter = null;
			com.obviro.common.utility.OWAttributeValuePair avPair = null;
			iter = pairs.listIterator();
			while (iter.hasNext())
			{
				avPair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
				// Each element must be an OWAttributeValuePair. Both its new and old values are
				// written, in list order.
				this.classAttribs.replaceValues(avPair.getAttributeName(), avPair.getNewValue(), avPair.getOldValue(), false, internalUseMarker);
			}
		}
		
		private transient java.io.Serializable OW_EventInfos;
		private transient java.io.Serializable OW_ForwardTrapList;
	}
