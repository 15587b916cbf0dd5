/*
 * Bean metadata for ResynchronizationTaskManagerParamSet, which getBaseBeanInfo there creates by
 * this exact class name. It adds no attributes of its own, so every query is answered by the
 * superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.OWBaseBeanInfo;


public class ResynchronizationTaskManagerParamSetInfo extends OWBaseBeanInfo {

	private java.lang.Class cls = null;
	private java.lang.Class pts[] = null;
	private java.beans.ParameterDescriptor pmd[] = null;
	private java.beans.PropertyDescriptor ppd[] = null;
	
	public ResynchronizationTaskManagerParamSetInfo ()
	{
		super();
	}

	public boolean isContained(String attr){
		return super.isContained(attr);
	}
	
	public boolean isSimple(String attr){
		return super.isSimple(attr);
	}
	
	public void initTypes(){
		super.initTypes();
	}
	
	public String getElementType(String prop){
		return super.getElementType(prop);
	}
}
