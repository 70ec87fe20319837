/*
 * Sends one GET request through a CXF WebClient and prints the response body to standard output as
 * it arrives, decoded as UTF-8.
 */
package test;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.client.WebClient;

public class RestFulTest {
	public static void main(String[] args) throws IOException {
		try {
			 String domainAddress = "http://203.0.113.56:8084/dde/webservice/api/";
			// Setting the domainAddress system property replaces the built-in base URL.
			domainAddress = System.getProperty("domainAddress", domainAddress);
			String contentType = "application/json; charset=utf-8";
			WebClient client = WebClient.create(domainAddress);
			
			Response response = client.path("packet/runTest/9a0e49c54cc94007aafdc67f506222fe").accept(contentType).get();
			InputStream chunkedInputStream = (InputStream) response.getEntity(); // 输入流
			InputStreamReader reader = new InputStreamReader(chunkedInputStream, "utf-8");
			char[] buffer = new char[1024];
			String chunk = null;
			int len;
			
			// Each read fills at most 1024 chars, so only the first len are printed; -1 ends the
			// loop.
			while((len = reader.read(buffer))!= -1 ){
				chunk = new String(buffer, 0, len);
				System.out.println(chunk);
			}
			/** 关闭连接 */
			chunkedInputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		
		}
	}
}
