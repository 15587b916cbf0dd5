/*
 * Bean holding one attribute, SubPolicies, a list of EventInfoSubPolicyNP entries kept in the
 * inherited classAttribs map as an OWBaseVector. The constructor seeds an empty vector, and the
 * whole-list and per-index getters and setters read or replace the pair's new value. storeProperty
 * routes a SubPolicies pair through the whole-list setter so that setter's check and null handling
 * apply. Metadata comes lazily from EventInfoDAPNPInfo, shared by all instances.
 */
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

public class EventInfoDAPNP extends OWNPBean implements IOWNPBean, Serializable
{
	/**
	 * Created on the first getBaseBeanInfo call and then reused by every instance.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient OWBaseVector OW_SubPolicies;

	public EventInfoDAPNP()
	{
		try {
			// The vector's element class is loaded by name; if loading fails the trace is printed
			// and construction continues without a SubPolicies entry.
			classAttribs.put("SubPolicies", new OWAttributeValuePair("SubPolicies", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP"))));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean isContained(String attribName)
	{
		// SubPolicies is reported as neither contained nor simple; every other name is left to the
		// superclass.
		if(attribName.equals("SubPolicies")) return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if(attribName.equals("SubPolicies")) return false;
		return super.isSimple(attribName);
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(baseBeanInfo == null)
			try
			{
				// Any failure to create the info object is rethrown unchecked, with the stack
				// trace text as the message.
				baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.DAP.EventInfoDAPNPInfo");
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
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
		try
		{
			// A NullPointerException anywhere in this lookup yields null, just as a null stored
			// value does.
			Object value = ((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue();
			if(value == null) return null;
			((OWBaseVector) (value)).isContained();
			return (OWBaseVector)value;
		}
		catch(NullPointerException e)
		{
			return null;
		}
	}

	public void setSubPolicies(OWBaseVector subPolicies)
		throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!validateSubPolicies(subPolicies, holder)) throw holder.getException();
		classAttribs.replaceValue("SubPolicies", subPolicies, true);
		
		// Replace a null list with an empty one
		Object value = ((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue();
		if(value == null)
		{
			try {
				
				classAttribs.replaceValue("SubPolicies", new OWBaseVector( getClass().getClassLoader().loadClass("RedCell.Assure.Fault.DAP.EventInfoSubPolicyNP")), true);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public boolean validateSubPolicies(OWBaseVector subPolicies)
	{
		return validateSubPolicies(subPolicies, null);
	}

	public boolean validateSubPolicies(OWBaseVector subPolicies, OWExceptionHolder holder)
	{
		// Rejects only arguments that are also OWBaseBean instances; null passes, since
		// isInstance(null) is false.
		if(OWBaseBean.class.isInstance(subPolicies))
		{
			holder.setException(new OWInvalidTypeException(this, subPolicies.getType().getName(), getSubPolicies().getType().getName()));
			return false;
		}
		return true;
	}

	public boolean validateSubPoliciesElement(EventInfoSubPolicyNP subPolicy)
	{
		return validateSubPoliciesElement(subPolicy, null);
	}

	/**
	 * Every element is accepted, so the per-index setter never throws from validation.
	 */
	public boolean validateSubPoliciesElement(EventInfoSubPolicyNP subPolicy, OWExceptionHolder holder)
	{
		return true;
	}

	public void setSubPolicies(int index, EventInfoSubPolicyNP subPolicy)
		throws OWMutatorException
	{
		OWExceptionHolder holder = new OWExceptionHolder();
		if(!validateSubPoliciesElement(subPolicy, holder)) throw holder.getException();
		((OWBaseVector)((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue()).setElementAt(subPolicy, index);
	}

	public EventInfoSubPolicyNP getSubPolicies(int index)
	{
		return (EventInfoSubPolicyNP)((OWBaseVector)((OWAttributeValuePair)classAttribs.get("SubPolicies")).getNewValue()).elementAt(index);
	}

	public boolean storeProperty(OWAttributeValuePair pair)
		throws OWMutatorException
	{
		if(pair.getAttributeName().equals("SubPolicies"))
		{
			// Going through setSubPolicies applies validation and the null-to-empty replacement to
			// values loaded from pairs.
			setSubPolicies((OWBaseVector)pair.getValue());
			return true;
		} else
		{
			return super.storeProperty(pair);
		}
	}

	public void storeProperties(List pairs)
		throws OWMutatorException
	{
		// Pairs are applied in list order, so a later pair for the same attribute overwrites an
		// earlier one.
		for(Enumeration enumeration = Collections.enumeration(pairs); enumeration.hasMoreElements();)
		{
			OWAttributeValuePair pair = (OWAttributeValuePair)enumeration.nextElement();
			storeProperty(pair);
		}

	}

	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair pair = null;
		// The replaceValues call sits in the loop's update clause, so it runs after each pair is
		// read; this path passes old and new values straight through, skipping the setter's
		// validation and null replacement.
		for(Enumeration enumeration = Collections.enumeration(pairs); enumeration.hasMoreElements(); classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker))
			pair = (OWAttributeValuePair)enumeration.nextElement();

	}


}
