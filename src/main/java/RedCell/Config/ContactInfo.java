/*
 * Describes the bean properties of the class loaded by the name "RedCell.Config.Contact" to the
 * runtime superclass. It supplies twelve property descriptors, the key attribute, length limits,
 * and type information. Six attributes are plain strings with fixed maximum lengths. The other six
 * are declared as set types whose elements are strings. initTypes fills the inherited attribTypes
 * map, and each per-name lookup answers its own names first and passes any other name to the
 * superclass. Names are matched case-sensitively with equals, so a null name throws
 * NullPointerException in every lookup.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class ContactInfo extends OWBeanInfo
{
   	private Class cls = null;
   	private Class pts[] = null;
   	private ParameterDescriptor pmd[] = null;  
  
   	public ContactInfo()
   	{
	    super();
   		keyType = 2;
   	}
   
   	public PropertyDescriptor[] getPropertyDescriptors()
   	{
	   	// Starts empty, so after a successful pass the merged array holds exactly the twelve new
	   	// descriptors (0 + 12 = 12). If both load attempts fail, this empty array is what the
	   	// method returns.
	   	PropertyDescriptor ret_val[] = new PropertyDescriptor[]{};
	   	try
	   	{
		   	// Each PropertyDescriptor(name, class) looks up the name's get/is and set accessors on
		   	// the loaded class. A missing class or accessor throws, which drops control into the
		   	// fallback below with no descriptors kept from this attempt.
		   	cls = getClass().getClassLoader().loadClass("RedCell.Config.Contact");
			PropertyDescriptor Company = new PropertyDescriptor("Company", cls);  
      
			PropertyDescriptor ContactID = new PropertyDescriptor("ContactID", cls);  
      
			PropertyDescriptor FirstName = new PropertyDescriptor("FirstName", cls);  
      
			PropertyDescriptor Icon = new PropertyDescriptor("Icon", cls);  
      
			PropertyDescriptor LastName = new PropertyDescriptor("LastName", cls);  
      
			PropertyDescriptor MiddleInitial = new PropertyDescriptor("MiddleInitial", cls);  
      
			PropertyDescriptor Cell = new PropertyDescriptor("Cell", cls);  
      
			PropertyDescriptor Email = new PropertyDescriptor("Email", cls);  
      
			PropertyDescriptor Fax = new PropertyDescriptor("Fax", cls);  
      
			PropertyDescriptor Pager = new PropertyDescriptor("Pager", cls);  
      
			PropertyDescriptor Phone = new PropertyDescriptor("Phone", cls);  
      
			PropertyDescriptor PostalAddress = new PropertyDescriptor("PostalAddress", cls);  
      
			PropertyDescriptor ret_val2[] = new PropertyDescriptor[]
				{			  
					Company,
					ContactID,
					FirstName,
					Icon,
					LastName,
					MiddleInitial,
					Cell,
					Email,
					Fax,
					Pager,
					Phone,
					PostalAddress
				};
			// Prepends whatever ret_val already held. With the empty start that is nothing, so
			// combined is simply ret_val2 in the same order.
			PropertyDescriptor combined[] = new PropertyDescriptor[ret_val2.length + ret_val.length];
			System.arraycopy(ret_val, 0, combined, 0, ret_val.length);
			System.arraycopy(ret_val2, 0, combined, ret_val.length, ret_val2.length);  
			ret_val = combined;
	   }
	   catch ( Exception e )
	   {
		   // Second attempt: the same twelve descriptors, built against the class as loaded by the
		   // framework's current class loader. Any failure here is swallowed, and the caller gets
		   // the empty array.
		   try
		   {
			   cls = OWActiveClassLoaders.getCurrentClassLoader ().loadClass("RedCell.Config.Contact");
				PropertyDescriptor Company = new PropertyDescriptor("Company", cls);  
      
				PropertyDescriptor ContactID = new PropertyDescriptor("ContactID", cls);  
      
				PropertyDescriptor FirstName = new PropertyDescriptor("FirstName", cls);  
      
				PropertyDescriptor Icon = new PropertyDescriptor("Icon", cls);  
      
				PropertyDescriptor LastName = new PropertyDescriptor("LastName", cls);  
      
				PropertyDescriptor MiddleInitial = new PropertyDescriptor("MiddleInitial", cls);  
      
				PropertyDescriptor Cell = new PropertyDescriptor("Cell", cls);  
      
				PropertyDescriptor Email = new PropertyDescriptor("Email", cls);  
      
				PropertyDescriptor Fax = new PropertyDescriptor("Fax", cls);  
      
				PropertyDescriptor Pager = new PropertyDescriptor("Pager", cls);  
      
				PropertyDescriptor Phone = new PropertyDescriptor("Phone", cls);  
      
				PropertyDescriptor PostalAddress = new PropertyDescriptor("PostalAddress", cls);  
      
				PropertyDescriptor ret_val3[] = new PropertyDescriptor[]
					{			  
						Company,
						ContactID,
						FirstName,
						Icon,
						LastName,
						MiddleInitial,
						Cell,
						Email,
						Fax,
						Pager,
						Phone,
						PostalAddress
					};
				PropertyDescriptor combined[] = new PropertyDescriptor[ret_val3.length + ret_val.length];
				System.arraycopy(ret_val, 0, combined, 0, ret_val.length);
				System.arraycopy(ret_val3, 0, combined, ret_val.length, ret_val3.length);  
				ret_val = combined;
		   }
		   catch (Exception ex)
		   {
 		   }
	   }
	   return ret_val;
	}  

 /**
  * Method getKeyInfoVector.
  * @return Vector
  */
   
   	public Vector getKeyInfoVector()
   	{
	   	// The key is the single attribute ContactID; no other attribute takes part in it.
	   	Vector ret_val = new Vector();  
      
		ret_val.addElement("ContactID");  
      
		return ret_val;
	}   

 	/**
 	 * Length table for the six scalar string attributes. For example, "Icon" gives 100 and
 	 * "ContactID" gives 255. The set attributes (Cell, Email, and so on) and unknown names go to
 	 * the superclass, which may throw OWExtendedAttributeNotFoundException.
 	 */
 	public int getOWMaxLength(java.lang.String attribName) throws OWExtendedAttributeNotFoundException
   	{
	   	if (attribName.equals("Company"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("ContactID"))
	   	{
		   	return 255;
	   	}
	   	else if (attribName.equals("FirstName"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("Icon"))
	   	{
		   	return 100;
	   	}
	   	else if (attribName.equals("LastName"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("MiddleInitial"))
	   	{
		   	return 50;
	   	}
		else
		{
		    return super.getOWMaxLength(attribName);
		}
		
	}      
   	/**
   	 * Same table as getOWMaxLength but with no checked exception. A change to one length has to be
   	 * made in both methods, or the two will answer differently for the same name.
   	 */
   	public	int getOWMaxLengthNoExp(java.lang.String attribName)
	{
	   	if (attribName.equals("Company"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("ContactID"))
	   	{
		   	return 255;
	   	}
	   	else if (attribName.equals("FirstName"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("Icon"))
	   	{
		   	return 100;
	   	}
	   	else if (attribName.equals("LastName"))
	   	{
		   	return 50;
	   	}
	   	else if (attribName.equals("MiddleInitial"))
	   	{
		   	return 50;
	   	}
		else
		{
		    return super.getOWMaxLengthNoExp(attribName);
		}
		
	}   
   	/**
   	 * None of the twelve attributes is reported as contained. Only names outside this set reach
   	 * the superclass.
   	 */
   	public boolean isContained(java.lang.String attribName)
   	{
	   	if (attribName.equals("Company"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("ContactID"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("FirstName"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("Icon"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("LastName"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("MiddleInitial"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("Cell"))
		{
			return false;
		}
		else if (attribName.equals("Email"))
		{
			return false;
		}
		else if (attribName.equals("Fax"))
		{
			return false;
		}
		else if (attribName.equals("Pager"))
		{
			return false;
		}
		else if (attribName.equals("Phone"))
		{
			return false;
		}
		else if (attribName.equals("PostalAddress"))
		{
			return false;
		}
		else
		{
		    return super.isContained(attribName);
		}
		
	} 
   	/**
   	 * All twelve attributes, including the six set-typed ones, are reported as simple.
   	 */
   	public boolean isSimple(java.lang.String attribName)
   	{
	   	if (attribName.equals("Company"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("ContactID"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("FirstName"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("Icon"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("LastName"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("MiddleInitial"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("Cell"))
		{
			return true;
		}
		else if (attribName.equals("Email"))
		{
			return true;
		}
		else if (attribName.equals("Fax"))
		{
			return true;
		}
		else if (attribName.equals("Pager"))
		{
			return true;
		}
		else if (attribName.equals("Phone"))
		{
			return true;
		}
		else if (attribName.equals("PostalAddress"))
		{
			return true;
		}
		else
		{
		    return super.isSimple(attribName);
		}
		
	} 
   	
	public void initTypes()
	{
      	super.initTypes();
	  
		// Scalar attributes are registered with the type java.lang.String, matching the six names
		// that have length limits above.
		attribTypes.put ("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String"));
		attribTypes.put ("ContactID", new OWBaseBeanAttributeValuePair("ContactID", "java.lang.String"));
		attribTypes.put ("FirstName", new OWBaseBeanAttributeValuePair("FirstName", "java.lang.String"));
		attribTypes.put ("Icon", new OWBaseBeanAttributeValuePair("Icon", "java.lang.String"));
		attribTypes.put ("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String"));
		attribTypes.put ("MiddleInitial", new OWBaseBeanAttributeValuePair("MiddleInitial", "java.lang.String"));
		// These six are registered with a set type. getElementType below tells callers that their
		// members are strings.
		attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obviro.runtime.OWSet"));
		attribTypes.put("Email", new OWBaseBeanAttributeValuePair("Email", "com.obviro.runtime.OWSet"));
		attribTypes.put("Fax", new OWBaseBeanAttributeValuePair("Fax", "com.obviro.runtime.OWSet"));
		attribTypes.put("Pager", new OWBaseBeanAttributeValuePair("Pager", "com.obviro.runtime.OWSet"));
		attribTypes.put("Phone", new OWBaseBeanAttributeValuePair("Phone", "com.obviro.runtime.OWSet"));
		attribTypes.put("PostalAddress", new OWBaseBeanAttributeValuePair("PostalAddress", "com.obviro.runtime.OWSet"));
	}  
   	
	/**
	 * Answers only for the six set-typed attributes, always with "java.lang.String". Scalar and
	 * unknown names get the superclass answer.
	 */
	public String getElementType(String attribName)
	{
		if (attribName.equals("Cell"))
		{
			return "java.lang.String";
		}
		else if (attribName.equals("Email"))
		{
			return "java.lang.String";
		}
		else if (attribName.equals("Fax"))
		{
			return "java.lang.String";
		}
		else if (attribName.equals("Pager"))
		{
			return "java.lang.String";
		}
		else if (attribName.equals("Phone"))
		{
			return "java.lang.String";
		}
		else if (attribName.equals("PostalAddress"))
		{
			return "java.lang.String";
		}
		else
		{
			return super.getElementType(attribName);
		}
	}
	
	/**
	 * Adds no encrypted attributes of its own. It returns a new HashSet filled with the
	 * superclass's set, so a caller changing the result does not change the set object the
	 * superclass returned.
	 */
	public Set getEncryptedAttribs()
	{
		Set ret_val = null;
		ret_val = new HashSet(0);
		ret_val.addAll(super.getEncryptedAttribs());
		return ret_val;
	}
}
