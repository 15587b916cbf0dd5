/*
 * Describes the two bean properties of NorthboundOSSForwarderParamSet, EventInfos and
 * ForwardTrapList, both typed java.io.Serializable. getPropertyDescriptors loads that class by
 * name and builds java.beans descriptors for them. isContained, isSimple and initTypes report the
 * same two names to the runtime as simple, non-contained attributes with their type names.
 * NorthboundOSSForwarderParamSet.getBaseBeanInfo creates one instance of this class and shares it.
 */
package RedCell.Assure.Fault.NorthboundInterface;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class NorthboundOSSForwarderParamSetInfo extends OWBaseBeanInfo
{

		private Class cls = null;
		private Class [] paramTypes = null;
		private java.beans.ParameterDescriptor [] paramDescriptors = null;
		private PropertyDescriptor[] propertyDescriptors = null;

		public PropertyDescriptor[] getPropertyDescriptors()
		{
			// Always empty, so the result is the two own descriptors in order: 0 plus 2 gives
			// length 2.
			PropertyDescriptor[] baseProps = new PropertyDescriptor[0];
			try
			{
				// Needs getEventInfos and setEventInfos, and the same pair for ForwardTrapList, on
				// the loaded class, and NorthboundOSSForwarderParamSet declares them.
				cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet");
				PropertyDescriptor p1 = new PropertyDescriptor("EventInfos", cls );
				PropertyDescriptor p2 = new PropertyDescriptor("ForwardTrapList", cls );
				PropertyDescriptor[] props = new PropertyDescriptor[] { p1, p2 };
				PropertyDescriptor[] allProps = new PropertyDescriptor[props.length+baseProps.length];
				System.arraycopy(baseProps, 0, allProps, 0, baseProps.length);
				System.arraycopy(props, 0, allProps, baseProps.length, props.length);
				return allProps;
			}
			catch (Exception e)
			{
				try
				{
					// Retries with the runtime's current class loader, and a second failure
					// returns an empty array instead of throwing.
					cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet");
					PropertyDescriptor p1 = new PropertyDescriptor("EventInfos", cls );
					PropertyDescriptor p2 = new PropertyDescriptor("ForwardTrapList", cls );
					PropertyDescriptor[] props = new PropertyDescriptor[] { p1, p2 };
					PropertyDescriptor[] allProps = new PropertyDescriptor[props.length+baseProps.length];
					System.arraycopy(baseProps, 0, allProps, 0, baseProps.length);
					System.arraycopy(props, 0, allProps, baseProps.length, props.length);
					return allProps;
				}
				catch (Exception e2)
				{
					return new PropertyDescriptor[0];
				}
			}
		}
		/**
		 * A null name throws NullPointerException before the base class is consulted.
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
		
		public void initTypes()
		{
			super.initTypes();
			// Added after the base types. The names must match those registered in the constructor
			// of NorthboundOSSForwarderParamSet.
			attribTypes.put("EventInfos", new OWBaseBeanAttributeValuePair("EventInfos", "java.io.Serializable"));
			attribTypes.put("ForwardTrapList", new OWBaseBeanAttributeValuePair("ForwardTrapList", "java.io.Serializable"));
		}
		
		public String getElementType( String elementName )
		{
			return super.getElementType(elementName);
		}
		
}
