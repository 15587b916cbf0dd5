/*
 * Describes the NorthboundSystem bean to the runtime: seven properties, their Java types, which of
 * them are simple values, and SystemName as the key. getPropertyDescriptors builds the seven
 * descriptors by introspecting the NorthboundSystem class, trying this class's own loader first
 * and then the runtime's current loader, and returns an empty array if both fail. isContained,
 * isSimple, initTypes and getElementType answer for the seven names and fall back to OWBeanInfo
 * for any other. The simple/non-simple split follows the types registered in initTypes, where
 * Protocol and TimeOfDaySchedules are object and collection types.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class 
NorthboundSystemInfo 
	extends OWBeanInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[]  pmd = null;



	public 
	NorthboundSystemInfo()
	{
		super();
		
		// keyType is an inherited field; the key property itself is named by getKeyInfoVector.
		keyType = 2 ;

	}	 	
	
		//get the property descriptors of this class
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// With base_ppd empty, the arraycopy steps below yield just the local descriptors, e.g.
		// length 0 + 7 = 7.
		PropertyDescriptor base_ppd[] = new PropertyDescriptor[0];


		try 
		{ 
			// The loaded class is kept in the cls field, so it holds the result of the last
			// successful load.
			cls = this.getClass().getClassLoader().
				loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem");

			PropertyDescriptor self = null;

			
			// This PropertyDescriptor constructor requires standard getter and setter methods on
			// cls and throws IntrospectionException if they are missing, which sends control to
			// the fallback.
			self = new PropertyDescriptor("Description", cls);
			PropertyDescriptor pNames_Description = self;

			
			self = new PropertyDescriptor("ForwardAlarmReports", cls);
			PropertyDescriptor pNames_ForwardAlarmReports = self;

			
			self = new PropertyDescriptor("IPAddress", cls);
			PropertyDescriptor pNames_IPAddress = self;

			
			self = new PropertyDescriptor("ProxyPeriod", cls);
			PropertyDescriptor pNames_ProxyPeriod = self;

			
			self = new PropertyDescriptor("SystemName", cls);
			PropertyDescriptor pNames_SystemName = self;

			
			self = new PropertyDescriptor("Protocol", cls);
			PropertyDescriptor pNames_Protocol = self;

			
			self = new PropertyDescriptor("TimeOfDaySchedules", cls);
			PropertyDescriptor pNames_TimeOfDaySchedules = self;

			// The order of this list sets the order of the returned array.
			PropertyDescriptor ppd[] = new PropertyDescriptor[]
		    { 
				pNames_Description,
				pNames_ForwardAlarmReports,
				pNames_IPAddress,
				pNames_ProxyPeriod,
				pNames_SystemName,
				pNames_Protocol,
				pNames_TimeOfDaySchedules,
			};

			PropertyDescriptor t_ppd[] = new PropertyDescriptor[ppd.length + base_ppd.length];

			System.arraycopy(base_ppd, 0, t_ppd, 0, base_ppd.length);
			System.arraycopy(ppd, 0, t_ppd, base_ppd.length, ppd.length);

			return t_ppd;

		}
		catch(Exception e) 
		{


			// Any exception above, whether from loading or from introspection, leads to this retry
			// with the runtime's current class loader; the descriptor steps are the same.
			try 
			{
 
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.NorthboundSystem");

				PropertyDescriptor self = null;

				
				self = new PropertyDescriptor("Description", cls); 
				PropertyDescriptor pNames_Description = self; 
				
				self = new PropertyDescriptor("ForwardAlarmReports", cls); 
				PropertyDescriptor pNames_ForwardAlarmReports = self; 
				
				self = new PropertyDescriptor("IPAddress", cls); 
				PropertyDescriptor pNames_IPAddress = self; 
				
				self = new PropertyDescriptor("ProxyPeriod", cls); 
				PropertyDescriptor pNames_ProxyPeriod = self; 
				
				self = new PropertyDescriptor("SystemName", cls); 
				PropertyDescriptor pNames_SystemName = self; 
				
				self = new PropertyDescriptor("Protocol", cls); 
				PropertyDescriptor pNames_Protocol = self; 
				
				self = new PropertyDescriptor("TimeOfDaySchedules", cls); 
				PropertyDescriptor pNames_TimeOfDaySchedules = self; 
				

		      	PropertyDescriptor ppd[] = new PropertyDescriptor[]
				{
					pNames_Description,
					pNames_ForwardAlarmReports,
					pNames_IPAddress,
					pNames_ProxyPeriod,
					pNames_SystemName,
					pNames_Protocol,
					pNames_TimeOfDaySchedules,
				};

				PropertyDescriptor t_ppd[] = new PropertyDescriptor[ppd.length + base_ppd.length];

				System.arraycopy(base_ppd, 0, t_ppd, 0, base_ppd.length);
				System.arraycopy(ppd, 0, t_ppd, base_ppd.length, ppd.length);

				return t_ppd;
			}
			catch(Exception e1) 
			{

				// If the retry also fails, callers get an empty array instead of an exception, so
				// the bean appears to have no properties.
				return new PropertyDescriptor[0];
			}
		}

	}

	public Vector getKeyInfoVector()
	{
		Vector kv = new Vector();
		// SystemName is the only key property listed.
		kv.addElement("SystemName");

		return kv;
	}
	


	/**
	 * All seven listed properties report false; only other names reach the base class.
	 */
	public boolean isContained(String pname)
	{

		if(pname.equals("Description"))
		{
			return false;
		}
		
		if(pname.equals("ForwardAlarmReports"))
		{
			return false;
		}
		
		if(pname.equals("IPAddress"))
		{
			return false;
		}
		
		if(pname.equals("ProxyPeriod"))
		{
			return false;
		}
		
		if(pname.equals("SystemName"))
		{
			return false;
		}
		
		if(pname.equals("Protocol"))
		{
			return false;
		}
		
		if(pname.equals("TimeOfDaySchedules"))
		{
			return false;
		}
		
		return super.isContained(pname);
 
	}
	
	
	/**
	 * The five String, Boolean and Integer properties are simple; Protocol and TimeOfDaySchedules,
	 * typed as CommunicationProtocol and OWVector in initTypes, are not.
	 */
	public boolean isSimple(String pname)
	{
		if(pname.equals("Description"))
		{
			return true;
		}
		
		if(pname.equals("ForwardAlarmReports"))
		{
			return true;
		}
		
		if(pname.equals("IPAddress"))
		{
			return true;
		}
		
		if(pname.equals("ProxyPeriod"))
		{
			return true;
		}
		
		if(pname.equals("SystemName"))
		{
			return true;
		}
		
		if(pname.equals("Protocol"))
		{
			return false;
		}
		
		if(pname.equals("TimeOfDaySchedules"))
		{
			return false;
		}
		
		return super.isSimple(pname);
	}
 
 
 	public void initTypes()
	{
		// Base types are registered first, so a put below for the same name replaces the base
		// entry in attribTypes.
		super.initTypes();
		
		attribTypes.put
			("Description", 
				new OWBaseBeanAttributeValuePair
					("Description", 
					 "java.lang.String")); 
					
		// The Boolean and Integer entries pass an extra false argument that the String entries
		// omit.
		attribTypes.put
			("ForwardAlarmReports", 
				new OWBaseBeanAttributeValuePair
					("ForwardAlarmReports", 
					 "java.lang.Boolean", false)); 
					
		attribTypes.put
			("IPAddress", 
				new OWBaseBeanAttributeValuePair
					("IPAddress", 
					 "java.lang.String")); 
					
		attribTypes.put
			("ProxyPeriod", 
				new OWBaseBeanAttributeValuePair
					("ProxyPeriod", 
					 "java.lang.Integer", false)); 
					
		attribTypes.put
			("SystemName", 
				new OWBaseBeanAttributeValuePair
					("SystemName", 
					 "java.lang.String")); 
					
		attribTypes.put
			("Protocol", 
				new OWBaseBeanAttributeValuePair
					("Protocol", 
					 "RedCell.Assure.Fault.NorthboundSystem.CommunicationProtocol")); 
					
		// Registered only as OWVector; getElementType supplies the class of its elements.
		attribTypes.put
			("TimeOfDaySchedules", 
				new OWBaseBeanAttributeValuePair
					("TimeOfDaySchedules", 
					 "com.obviro.runtime.OWVector")); 
					
		   

	}
	
		// Not of primitive type
	public String getElementType(String pname) 
	{
		
	 	// Only this collection property gets a local element type, e.g. "TimeOfDaySchedules"
	 	// yields the TimeOfDaySchedule class name, while "Protocol" goes to the base class.
	 	if(pname.equals("TimeOfDaySchedules")) 
	 	{
			return "RedCell.Assure.Fault.NorthboundSystem.TimeOfDaySchedule";
 	}

		
 	
		return super.getElementType(pname);
	} 


 
	public Set getEncryptedAttribs()
	{
	 
 		// No attribute of this bean is added as encrypted, so the result is a new set holding only
 		// the base class's entries.
 		Set encryptedAttribs = new HashSet(0); 
   
		encryptedAttribs.addAll(super.getEncryptedAttribs());
 	

		return encryptedAttribs;
	}
	

	
}
