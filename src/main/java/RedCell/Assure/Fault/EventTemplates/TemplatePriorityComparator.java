/*
 * Orders GetEventTemplateNamesParamSet objects by ascending template priority, returning -1, 1 or
 * 0.
 */
package RedCell.Assure.Fault.EventTemplates;

import java.util.Comparator;

class TemplatePriorityComparator implements Comparator 
{
	public int compare(Object o1, Object o2) 
	{
		// Any other argument type throws ClassCastException here.
		GetEventTemplateNamesParamSet t1 = (GetEventTemplateNamesParamSet)o1;
		GetEventTemplateNamesParamSet t2 = (GetEventTemplateNamesParamSet)o2;

		// Example: priorities 2 and 5 give -1; equal priorities give 0.
		return (t1.getTemplate_Priority()
              <
              t2.getTemplate_Priority() ?
              -1 :((t1.getTemplate_Priority()
              > t2.getTemplate_Priority()) ?
              1 : 0));
	}
}
