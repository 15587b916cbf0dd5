package RedCell.Assure.Fault.DAP;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Bean holding one list attribute, SubPolicies, whose elements are EventInfoSubPolicyNP.
 */
public class EventInfoDAPNP extends OWNPBean implements IOWNPBean, Serializable
{
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient OWBaseVector OW_SubPolicies;

	public EventInfoDAPNP()
	{
		try {
			// If the element class cannot be loaded, the error is only printed and construction
			// goes on without a SubPolicies entry.
			classAttribs.put("SubPolicies", new OWAttributeValuePair("SubPolicies", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean isContained(String s)
	{
		// SubPolicies is neither contained nor simple, the same answers EventInfoDAPNPInfo gives.
		if(s.equals("SubPolicies")) return false;
		return super.isContained(s);
	}

	public boolean isSimple(String s)
	{
		if(s.equals("SubPolicies")) return false;
		return super.isSimple(s);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		// The info object is loaded once by class name and shared by all instances. A load failure
		// surfaces as a RuntimeException carrying the stack trace text.
		if(baseBeanInfo == null)
			try
			{
				baseBeanInfo = (OWBaseBeanInfo)(OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.DAP.EventInfoDAPNPInfo");
			}
			catch(Exception exception)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(exception));
			}
		return baseBeanInfo;
	}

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

	public OWBaseVector getSubPolicies()
	{
		// A NullPointerException while reading the attribute is answered with null rather than
		// thrown.
		try
		{
			Object obj = ((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue();
			if(obj == null) return null;
			((OWBaseVector) (obj)).isContained();
			return (OWBaseVector)obj;
		}
		catch(NullPointerException nullpointerexception)
		{
			return null;
		}
	}

	public void setSubPolicies(OWBaseVector owbasevector)
		throws OWMutatorException
	{
		OWExceptionHolder owexceptionholder = new OWExceptionHolder();
		// Validation runs before the value is stored, so a rejected list leaves the old one in
		// place.
		if(!validateSubPolicies(owbasevector, owexceptionholder)) throw owexceptionholder.getException();
		classAttribs.replaceValue("SubPolicies", owbasevector, true);
		
		// Replace a null list with an empty one
		Object obj = ((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue();
		if(obj == null)
		{
			try {
				
				classAttribs.replaceValue("SubPolicies", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean validateSubPolicies(OWBaseVector owbasevector)
	{
		return validateSubPolicies(owbasevector, null);
	}

	public boolean validateSubPolicies(OWBaseVector owbasevector, OWExceptionHolder owexceptionholder)
	{
		if(OWBaseBean.class.isInstance(owbasevector))
		{
			owexceptionholder.setException(new OWInvalidTypeException(this, owbasevector.getType().getName(), getSubPolicies().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateSubPoliciesElement(EventInfoSubPolicyNP eventinfosubpolicynp)
	{
		return validateSubPoliciesElement(eventinfosubpolicynp, null);
	}

	public boolean validateSubPoliciesElement(EventInfoSubPolicyNP eventinfosubpolicynp, OWExceptionHolder owexceptionholder)
	{
		return true;
	}

	public void setSubPolicies(int i, EventInfoSubPolicyNP eventinfosubpolicynp)
		throws OWMutatorException
	{
		OWExceptionHolder owexceptionholder = new OWExceptionHolder();
		if(!validateSubPoliciesElement(eventinfosubpolicynp, owexceptionholder)) throw owexceptionholder.getException();
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue()).setElementAt(eventinfosubpolicynp, i);
	}

	public EventInfoSubPolicyNP getSubPolicies(int j)
	{
		return (EventInfoSubPolicyNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue()).elementAt(j);
	}

	public boolean storeProperty(OWAttributeValuePair owattributevaluepair)
		throws OWMutatorException
	{
		if(owattributevaluepair.getAttributeName().equals("SubPolicies"))
		{
			setSubPolicies((OWBaseVector)owattributevaluepair.getValue());
			return true;
		} else
		{
			return super.storeProperty(owattributevaluepair);
		}
	}

	public void storeProperties(List list)
		throws OWMutatorException
	{
		// Pairs are applied one by one in list order. The first exception stops the loop and
		// leaves the earlier pairs stored.
		for(Enumeration enumeration = Collections.enumeration(list); enumeration.hasMoreElements();)
		{
			OWAttributeValuePair owattributevaluepair = (OWAttributeValuePair)enumeration.nextElement();
			storeProperty(owattributevaluepair);
		}

	}

	public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker iowbominternalusemarker)
		throws OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair owattributevaluepair = null;
		// The replace runs as the loop update, after each pair is read, so every pair is applied
		// and an empty list changes nothing. These values skip storeProperty, so a null
		// SubPolicies is not swapped for an empty list here.
		for(Enumeration enumeration = Collections.enumeration(list); enumeration.hasMoreElements(); classAttribs.replaceValues(owattributevaluepair.getAttributeName(), owattributevaluepair.getNewValue(), owattributevaluepair.getOldValue(), false, iowbominternalusemarker))
			owattributevaluepair = (OWAttributeValuePair)enumeration.nextElement();

	}


}
