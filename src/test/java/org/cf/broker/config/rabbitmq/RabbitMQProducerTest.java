/*
 * Starts the full Spring context and checks, through captured standard output, what
 * sendResponseWithJson prints: the response as a field map, the template class, and the response
 * exchange name and routing key. The expected text is built from the same configuration properties
 * that the producer is given, so changing those values does not break the tests.
 */
package org.cf.broker.config.rabbitmq;

import static org.assertj.core.api.Assertions.assertThat;

import org.cf.broker.intrface.MessageResponse1004;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class RabbitMQProducerTest {

	@Autowired
	private RabbitMQProducer rabbitMQProducer;

	@Value("${config.rabbitmq.response.exchange-name}")
	private String exchangeName;

	@Value("${config.rabbitmq.response.routing-key}")
	private String routingKey;

	@Test
	void printsTheResponseFieldsAndWhereItGoes(CapturedOutput output) throws Exception {
		rabbitMQProducer.sendResponseWithJson(new MessageResponse1004("db.example", "3306", "admin", "secret"));

		// The map text follows MessageResponse1004's field names and their order, because
		// Map.toString prints entries in iteration order; renaming or reordering those fields
		// breaks this string.
		assertThat(output.getOut()).contains("{service_ip=db.example, service_port=3306, user_id=admin, password=secret}",
				"rabbitTemplate : org.springframework.amqp.rabbit.core.RabbitTemplate",
				"//// RESPONSE EXCHANGE NAME : " + exchangeName, "//// RESPONSE ROUTING KEY : " + routingKey);
	}

	@Test
	void withoutAResponseLeavesOutOnlyTheMapLine(CapturedOutput output) throws Exception {
		// A null response prints no map line, so the banner line is followed directly by the
		// template line.
		rabbitMQProducer.sendResponseWithJson(null);

		// System.lineSeparator lets the check that the two lines are adjacent pass on any
		// platform.
		assertThat(output.getOut()).contains("// RabbitMQProducer //" + System.lineSeparator() + "rabbitTemplate : ",
				"//// RESPONSE EXCHANGE NAME : " + exchangeName, "//// RESPONSE ROUTING KEY : " + routingKey);
	}
}
