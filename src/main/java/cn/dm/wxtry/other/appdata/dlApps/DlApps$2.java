/*
 * Ad task-list callback that keeps the DlApps that created it, with hooks for a returned list and
 * for a failure message.
 */
package cn.dm.wxtry.other.appdata.dlApps;

import com.darttiyan.GetAdTaskListListener;

import java.util.List;

	class DlApps$2 implements GetAdTaskListListener {
		
		DlApps dlApps;

		

		DlApps$2(DlApps tasks) {
		
			this.dlApps = tasks;
		}

		@Override
		public void getAdListSucceeded(List list) {	
			
		}
		
		//任务请求失败返回  失败原因
		@Override
		public void getAdListFailed(String arg0) {
			
		}




	}
