/*
 * Holds discovery settings as five named entries in the inherited classAttribs map: three plain
 * collections (DeepOptions, Nodes, Ranges) kept inside OWObject wrappers, and two typed
 * OWBaseVector lists (AuthenticationProfiles, ManagementInterfaces). The constructor seeds each
 * entry. The getters unwrap the pair's new value. The setters write through
 * classAttribs.replaceValue, and the vector setters validate first and put back an empty typed
 * vector if a null was stored. storeProperty routes a generic pair to the setter of the same name,
 * storeProperties applies a list of pairs in order, and type metadata comes from
 * EquipmentDiscoveryDataInfo, which is created by name on first use.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP;
import com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class EquipmentDiscoveryData extends OWNPBean implements IOWNPBean, Serializable
{
	/**
	 * Shared by all instances as a cache; getBaseBeanInfo fills it on the first successful call,
	 * and it stays null until then.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;

	private transient Hashtable OW_DeepOptions;
	private transient List OW_Nodes;
	private transient Vector OW_Ranges;
	private transient OWBaseVector OW_AuthenticationProfiles;
    private transient OWBaseVector OW_ManagementInterfaces;
    

	public EquipmentDiscoveryData()
	{

		// Each simple attribute starts as an OWObject wrapper with a null value, which the getters
		// unwrap. The type name given here must agree with the setter parameter type and with the
		// entry in EquipmentDiscoveryDataInfo.initTypes.
		classAttribs.put("DeepOptions", new OWBaseBeanAttributeValuePair("DeepOptions", new OWObject("java.util.Hashtable", null, false, -1)));
		classAttribs.put("Nodes", new OWBaseBeanAttributeValuePair("Nodes", new OWObject("java.util.List", null, false, -1)));
		classAttribs.put("Ranges", new OWBaseBeanAttributeValuePair("Ranges", new OWObject("java.util.Vector", null, false, -1)));

		try
		{
			// Each vector attribute starts as an empty OWBaseVector whose element class is loaded
			// by name. If the class cannot be found, the stack trace is printed and this attribute
			// is not put into classAttribs.
			classAttribs.put("AuthenticationProfiles", new OWAttributeValuePair("AuthenticationProfiles", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP"))));
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}

		try
		{
			classAttribs.put("ManagementInterfaces", new OWAttributeValuePair("ManagementInterfaces", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP"))));
        }
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * None of the five attributes is reported as contained, and any other name is left to the
	 * superclass. EquipmentDiscoveryDataInfo repeats these answers, so the two must change
	 * together.
	 */
	@Override
	public boolean isContained(String attributeName)
	{
    	if (attributeName.equals("DeepOptions"))
		{
			return false;
		}

    	if (attributeName.equals("Nodes"))
		{
			return false;
		}

    	if (attributeName.equals("Ranges"))
		{
			return false;
		}

    	if (attributeName.equals("AuthenticationProfiles"))
		{
			return false;
		}
        
        if (attributeName.equals("ManagementInterfaces"))
    	{
			return false;
		}
        
		return super.isContained(attributeName);
	}


	/**
	 * The three plain collections count as simple and the two OWBaseVector attributes do not. This
	 * matches the getters, which unwrap an OWObject for the simple ones and cast straight to
	 * OWBaseVector for the others.
	 */
	@Override
	public boolean isSimple(String attributeName)
	{
    	if (attributeName.equals("DeepOptions"))
		{
			return true;
		}

    	if (attributeName.equals("Nodes"))
		{
			return true;
		}

    	if (attributeName.equals("Ranges"))
		{
			return true;
		}

    	if (attributeName.equals("AuthenticationProfiles"))
		{
			return false;
		}

        if (attributeName.equals("ManagementInterfaces"))
    	{
			return false;
		}
        	
		return super.isSimple(attributeName);
	}


	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info class is created by its fully qualified name through OWUtility.newInstance. Any
		// failure becomes a RuntimeException carrying the stack trace text, and since the cache
		// stays null, every later call tries again.
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.Discovery.EquipmentDiscoveryDataInfo");
				return baseBeanInfo;
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
		{
			return baseBeanInfo;
		}
	}


    @Override
    public boolean hasOWVector()
    {
        // Reports that this bean holds OWBaseVector attributes, namely AuthenticationProfiles and
        // ManagementInterfaces.
        return true;
    }


    @Override
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
	}    

    @Override
    public boolean hasSerialized()
    {
        return super.hasSerialized();
	}

	public Hashtable getDeepOptions()
	{
		// Returns null when the pair holds no wrapper; otherwise returns the wrapped object, and
		// the cast fails if that object is not a Hashtable.
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("DeepOptions")).getNewValue();

		if(temp==null)
			return null;
		else
			return (Hashtable)temp.getJavaWrapperType();
	}

	public List getNodes()
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("Nodes")).getNewValue();

		if(temp==null)
			return null;
		else
			return (List)temp.getJavaWrapperType();
	}

	public Vector getRanges()
	{
		OWObject temp = (OWObject)((OWAttributeValuePair)classAttribs.get("Ranges")).getNewValue();

		if(temp==null)
			return null;
		else
			return (Vector)temp.getJavaWrapperType();
	}

	public OWBaseVector getAuthenticationProfiles()
	{
		OWBaseVector temp;

		try
		{
			// The result of the isContained call on the vector is not used. Any
			// NullPointerException along this chain, such as one from a pair missing from
			// classAttribs, makes the getter return null.
			temp = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue();

			if(temp==null)
				return null;
			else
			{
				temp.isContained();
				return temp;
			}
		}
		catch(NullPointerException e)
		{
			return null;
		}
	}
    
    
    public OWBaseVector getManagementInterfaces()
    {
        OWBaseVector temp;

		try
		{
		   	temp = (OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue();

			if(temp==null)
				return null;
			else
			{
            	temp.isContained();
				return temp;
			}
		}
		catch(NullPointerException e)
		{
			return null;
		}
	}

	public void setDeepOptions(Hashtable DeepOptions) throws OWMutatorException
	{
		// Simple attributes are stored with no validation step; validateDeepOptions, validateNodes
		// and validateRanges all return true and are not called here.
		classAttribs.replaceValue("DeepOptions", DeepOptions, false, true);
    }

	public void setNodes(List Nodes) throws OWMutatorException
	{
		classAttribs.replaceValue("Nodes", Nodes, false, true);
	}

	public void setRanges(Vector Ranges) throws OWMutatorException
	{
		classAttribs.replaceValue("Ranges", Ranges, false, true);
	}

	public void setAuthenticationProfiles(OWBaseVector AuthenticationProfiles) throws OWMutatorException
	{
		// Failure is reported through the holder, whose exception is rethrown before anything is
		// stored, so a rejected value leaves the attribute as it was.
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean isValid = validateAuthenticationProfiles(AuthenticationProfiles, eh);    // check if the instance is valid
		if(!isValid)
		{
			OWMutatorException e = eh.getException();
			throw(e);
		}

		classAttribs.replaceValue("AuthenticationProfiles", AuthenticationProfiles, true);

		// A null argument is stored first and then replaced by a new empty vector of
		// authentication elements. After this setter the attribute therefore holds a vector,
		// unless the element class fails to load.
		if(((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()==null)
		{
			try
			{
				classAttribs.replaceValue("AuthenticationProfiles", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentAuthenticationNP")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}
    
    
    public void setManagementInterfaces(OWBaseVector ManagementInterfaces) throws OWMutatorException
	{
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean isValid = validateManagementInterfaces(ManagementInterfaces, eh);    // check if the instance is valid
		if(!isValid)
		{
			OWMutatorException e = eh.getException();
			throw(e);
		}

		classAttribs.replaceValue("ManagementInterfaces", ManagementInterfaces, true);

		// Same null handling as for AuthenticationProfiles, here with management-interface
		// elements.
		if(((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()==null)
		{
			try
			{
				classAttribs.replaceValue("ManagementInterfaces", new OWBaseVector(getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.auth.EquipmentManagementInterfaceNP")), true);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}

    	/**
    	 * Accepts every value; the one-argument form below forwards here with a null holder.
    	 */
    	public boolean validateDeepOptions(Hashtable DeepOptions, OWExceptionHolder eh)
	{
        return true;
    	}

        public boolean validateDeepOptions(Hashtable DeepOptions) 
	{ 
        	return validateDeepOptions(DeepOptions, null);
	}

    	public boolean validateNodes(List Nodes, OWExceptionHolder eh)
	{
        return true;
    }

        public boolean validateNodes(List Nodes) 
	{ 
		return validateNodes(Nodes, null);
	}

    	public boolean validateRanges(Vector Ranges, OWExceptionHolder eh)
	{
        return true;
    	}

        public boolean validateRanges(Vector Ranges) 
	{ 
		return validateRanges(Ranges, null);
	}

	public boolean validateAuthenticationProfiles(OWBaseVector AuthenticationProfiles)
	{
		return validateAuthenticationProfiles(AuthenticationProfiles, null);
	}

	/**
	 * Rejects the argument only when it is itself an OWBaseBean, recording an
	 * OWInvalidTypeException that names the argument's type and the type of the vector now stored.
	 * Any other value passes, including null, because isInstance(null) is false.
	 */
	public boolean validateAuthenticationProfiles(OWBaseVector AuthenticationProfiles, OWExceptionHolder eh)
	{
		if(OWBaseBean.class.isInstance(AuthenticationProfiles)==true)
		{
			OWInvalidTypeException iff = new OWInvalidTypeException(this, AuthenticationProfiles.getType().getName(), this.getAuthenticationProfiles().getType().getName());
			eh.setException(iff);
			return false;
		}

        return true;
		}

	public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP instance)
	{
		return validateAuthenticationProfilesElement(instance, null);
	}

	/**
	 * Accepts every instance, so the indexed setter never throws from this check.
	 */
	public boolean validateAuthenticationProfilesElement(EquipmentAuthenticationNP instance, OWExceptionHolder eh)
	{
        return true;
	}

	/**
	 * Writes into the stored vector through setElementAt rather than through replaceValue, so the
	 * attribute pair itself is not replaced.
	 */
	public void setAuthenticationProfiles(int param, EquipmentAuthenticationNP data) throws OWMutatorException
	{
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean isValid = validateAuthenticationProfilesElement(data, eh);    // check if the instance is valid
		if(!isValid)
		{
			OWMutatorException e = eh.getException();
			throw(e);
		}

		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).setElementAt(data, param);
	}

	/**
	 * Reads by position and casts to the element type, with no null handling, unlike the
	 * no-argument getter.
	 */
	public EquipmentAuthenticationNP getAuthenticationProfiles(int param)
	{
		return (EquipmentAuthenticationNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("AuthenticationProfiles")).getNewValue()).elementAt(param);
	}

	public boolean validateManagementInterfaces(OWBaseVector ManagementInterfaces)
	{
		return validateManagementInterfaces(ManagementInterfaces, null);
	}

	public boolean validateManagementInterfaces(OWBaseVector ManagementInterfaces, OWExceptionHolder eh)
	{
		if(OWBaseBean.class.isInstance(ManagementInterfaces)==true)
		{
			OWInvalidTypeException iff = new OWInvalidTypeException(this, ManagementInterfaces.getType().getName(), this.getManagementInterfaces().getType().getName());
			eh.setException(iff);
			return false;
		}

        return true;
	}

	public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP instance)
	{
		return validateManagementInterfacesElement(instance, null);
    }

	public boolean validateManagementInterfacesElement(EquipmentManagementInterfaceNP instance, OWExceptionHolder eh)
	{
        return true;
	}

	public void setManagementInterfaces(int param, EquipmentManagementInterfaceNP data) throws OWMutatorException
	{
		OWExceptionHolder eh = new OWExceptionHolder();
		boolean isValid = validateManagementInterfacesElement(data, eh);    // check if the instance is valid
		if(!isValid)
		{
			OWMutatorException e = eh.getException();
			throw(e);
		}

		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).setElementAt(data, param);
	}

	public EquipmentManagementInterfaceNP getManagementInterfaces(int param)
	{
		return (EquipmentManagementInterfaceNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("ManagementInterfaces")).getNewValue()).elementAt(param);
    }

    
	/**
	 * Sends each name to its typed setter, so values arriving here get the same validation and
	 * null handling as direct calls. Unknown names go to the superclass, and a value of the wrong
	 * Java type fails at the cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean storeProperty(OWAttributeValuePair p) throws OWMutatorException
	{
    	if (p.getAttributeName().equals("DeepOptions"))
		{
			setDeepOptions((Hashtable)p.getValue());
			return true;
		}

    	if (p.getAttributeName().equals("Nodes"))
		{
			setNodes((List)p.getValue());
			return true;
		}

    	if (p.getAttributeName().equals("Ranges"))
		{
			setRanges((Vector)p.getValue());
			return true;
		}

    	if (p.getAttributeName().equals("AuthenticationProfiles"))
		{
			setAuthenticationProfiles((OWBaseVector)p.getValue());
			return true;
		}

    	if (p.getAttributeName().equals("ManagementInterfaces"))
    	{
			setManagementInterfaces((OWBaseVector)p.getValue());
        	return true;
		}
        
		return super.storeProperty(p);
	}


	@SuppressWarnings("unchecked")
	public void storeProperties(List p) throws OWMutatorException
	{
		// Pairs are applied one at a time in list order; if a setter throws, the pairs before it
		// stay applied and the rest are skipped.
		for(Iterator i=p.iterator(); i.hasNext(); )
		{
			OWAttributeValuePair attrib = (OWAttributeValuePair)i.next();
			storeProperty(attrib);
		}
	}


	@SuppressWarnings("unchecked")
	public void storePropertiesWithOldValues(List p, final IOWBOMInternalUseMarker unused) throws OWMutatorException
	{
		// The map is created on demand so that this path can run before any attribute has been set
		// up.
		if (classAttribs == null)
		{
			initUserAttribs();
		}

		Object value = null;

		for(Iterator i=p.iterator(); i.hasNext(); )
		{
			OWAttributeValuePair attrib = (OWAttributeValuePair)i.next();
			// New and old values go straight into replaceValues, skipping the setters, so this
			// path does no validation and no null-to-empty-vector replacement.
			classAttribs.replaceValues(attrib.getAttributeName(), attrib.getNewValue(), attrib.getOldValue(), false, unused);
		}
	}

}
